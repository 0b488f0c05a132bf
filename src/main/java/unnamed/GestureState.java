/*
 * Four gesture phases: undefined, setup, moving and finished.
 */
package unnamed;

public enum GestureState {

    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED
}
