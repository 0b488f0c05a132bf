package unnamed;

/**
 * Stores the scale factor for the X and Y axes.
 */
public final class ScaleFactor {

    /**
     * Scale for the X axis.
     */
    public float scaleX;

    /**
     * Scale for the Y axis.
     */
    public float scaleY;

    /**
     * Default constructor. Sets default value for {@link #scaleX} and {@link #scaleY} to 1.
     */
    public ScaleFactor() {
        this(1, 1);
    }

    /**
     * Constructor.
     *
     * @param scaleX X axis scale
     * @param scaleY Y axis scale
     */
    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        // Formats as "<scaleX>x<scaleY>". Floats print with a decimal, so 2 and 1.5 give
        // "2.0x1.5".
        return new StringBuilder().append(this.scaleX).append("x").append(this.scaleY).toString();
    }

}
