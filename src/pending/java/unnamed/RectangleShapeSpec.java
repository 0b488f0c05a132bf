/*
 * Describes a named shape for a Lottie drawable in one of two forms chosen by the constructor.
 * Kind 0 stores a position and a ShapeType size and creates RectangleContent; kind 1 stores
 * float-based values and creates ShapePathContent. createEffect hands this spec to the content it
 * builds.
 */
package unnamed;

public final class RectangleShapeSpec implements PathProvider {
    public final int kind;
    public final String name;
    public final ResponseBuilder origin;
    public final ListItemProvider position;
    public final Object size;
    public final boolean rounded;

    /**
     * The position, size and origin fields hold different types per kind, so size may be cast to
     * ShapeType only when kind is 0.
     */
    public RectangleShapeSpec(String str, ListItemProvider position, ShapeType FixedVector, ResponseBuilder Vector, boolean rounded) {
        kind = 0;
        this.name = str;
        this.position = position;
        this.size = FixedVector;
        this.origin = Vector;
        this.rounded = rounded;
    }

    public RectangleShapeSpec(String str, ResponseBuilder Vector, ResponseBuilder FixedFloat, FloatValueSource size, boolean rounded) {
        kind = 1;
        this.name = str;
        this.origin = Vector;
        this.position = FixedFloat;
        this.size = size;
        this.rounded = rounded;
    }
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + ((ShapeType) this.size) + '}';
            default:
                // Kind 1 falls back to the default Object description.
                return super.toString();
        }
    }
    @Override // unnamed.PathProvider
    public final Path2 createEffect(LottieDrawable effectPainter, BaseLayer effectable) {
        switch (kind) {
            case 0:
                return new RectangleContent(effectPainter, effectable, this);
            default:
                return new ShapePathContent(effectPainter, effectable, this);
        }
    }
}
