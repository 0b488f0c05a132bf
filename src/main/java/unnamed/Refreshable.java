/*
 * Single-method contract through which callers ask an object to refresh.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
