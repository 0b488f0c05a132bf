/*
 * Mutable holder for a gesture's start and end points, drag flag and velocities.
 */
package unnamed;

public final class GestureState2 {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public boolean dragging;
    public float velocityX;
    public float velocityY;
}
