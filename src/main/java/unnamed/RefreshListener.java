/*
 * Single-method callback interface; each implementer defines what onRefresh does.
 */
package unnamed;

public interface RefreshListener {
    void onRefresh();
}
