/*
 * A DetectedPoint with an added radius and color int, both set once in the constructor.
 */
package unnamed;

public final class ScaledPoint extends DetectedPoint {
    public final int color;
    public final float radius;

    public ScaledPoint(float x, float y, float radius, int color) {
        super(x, y);
        this.radius = radius;
        this.color = color;
    }
}
