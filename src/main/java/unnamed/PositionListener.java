/*
 * Callback pair that receives an integer position when it is selected and again when it is
 * released.
 */
package unnamed;

public interface PositionListener {
    void onPositionSelected(int i);

    void onPositionReleased(int i);
}
