/*
 * Holds a trim path's type, start, end and offset providers and hidden flag as immutable fields;
 * createContent ignores the drawable and wraps the layer and this object in a uH, and toString
 * shows only start, end and offset.
 */
package unnamed;

public final class TrimPath implements PathProvider {
    public final int type;
    public final ListItemProvider start;
    public final ListItemProvider end;
    public final ListItemProvider offset;
    public final boolean hidden;

    public TrimPath(final String name, final int type, final ListItemProvider start, final ListItemProvider end,
                    final ListItemProvider offset, final boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public final Path2 createContent(final yq drawable, final X5 layer) {
        return new uH(layer, this);
    }

    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
