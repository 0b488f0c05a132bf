package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Path shape that draws an elliptical arc segment.
 */
public final class ArcPathShape extends PathShapeBase {

    public final float left;
    public final float top;
    public final float bottom;
    public final float right;

    /**
     * Angles are in degrees, as Path.arcTo takes them; a positive sweep runs clockwise.
     */
    public float startAngle;
    public float sweepAngle;

    public static final RectF scratchRect = new RectF();

    /**
     * Arguments come in RectF order (left, top, right, bottom), which differs from the field
     * declaration order.
     */
    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void addToPath(Matrix matrix, Path path) {
        // Undo the transform, append the arc in local coordinates, then reapply the transform.
        matrix.invert(scratchMatrix);
        path.transform(scratchMatrix);

        scratchRect.set(left, top, right, bottom);
        path.arcTo(scratchRect, startAngle, sweepAngle, false /* not forceMoveTo */);

        path.transform(matrix);
    }
}
