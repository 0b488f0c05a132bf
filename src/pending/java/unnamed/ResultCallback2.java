/*
 * Single-method callback that hands a PathOverlay to its implementer.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(PathOverlay pathOverlay);
}
