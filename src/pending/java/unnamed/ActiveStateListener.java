/*
 * Listener that can be asked whether it is currently active.
 */
package unnamed;

public interface ActiveStateListener extends BaseListener {
    boolean isActive();
}
