/*
 * Immutable description of a shape path by name, index, ShapeType and closed flag. createPath
 * builds a new ShapePathImpl on every call, passing the bounds, the context and this object.
 */
package unnamed;

public final class ShapePath implements PathProvider {
    public final String name;
    public final int index;
    public final ShapeType type;
    public final boolean closed;

    public ShapePath(String name, int index, ShapeType type, boolean closed) {
        this.name = name;
        this.index = index;
        this.type = type;
        this.closed = closed;
    }

    @Override
    public final Path2 createPath(PathBounds bounds, PathContext context) {
        return new ShapePathImpl(bounds, context, this);
    }

    @Override
    public final String toString() {
        // Shows only name and index; type and closed do not appear.
        return "ShapePath{name=" + this.name + ", index=" + this.index + "}";
    }
}
