/*
 * Mutable holder for one pointer's start, offset, velocity and timestamp, plus fixed 20-slot
 * sample arrays and state flags; no code here acts on it.
 */
package unnamed;

public final class PointerState {
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;
    public float velocityX;
    public float velocityY;
    public long timestamp;
    public final float[] xs = new float[20];
    public final float[] ys = new float[20];
    public final float[] weights = new float[20];
    public final int[] ids = new int[20];
    public boolean isActive;
    public boolean isDragging;
    public boolean isFinished;
    public boolean hasMoved;
}
