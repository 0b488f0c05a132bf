/*
 * Contract for objects driven by an int-array state: read it, accept a new one with a boolean
 * result, and jump to the current one.
 */
package unnamed;

public interface Stateful {
    int[] getState();
    boolean onStateChange(int[] newState);
    void jumpToCurrentState();
}
