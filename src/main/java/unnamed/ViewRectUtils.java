/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor ViewGroup.
 * getDescendantRect starts from the descendant's local bounds and has concatAncestorMatrix build
 * one transform by recursing up the parent chain. It then maps the rectangle through that
 * transform and rounds back to integers. A per-thread Matrix and RectF are reused across calls
 * instead of being allocated each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());

        ThreadLocal<Matrix> matrix =  matrixCache;
        Matrix m = matrix.get();
        if (m == null) {
            m = new Matrix();
            matrix.set(m);
        } else {
            // A reused matrix must be reset, or transforms from an earlier call would stack onto
            // this one.
            m.reset();
        }

        concatAncestorMatrix(parent, descendant, m);

        ThreadLocal<RectF> threadLocalRect = rectFCache;
        RectF rect = threadLocalRect.get();
        if (rect == null) {
            rect = new RectF();
            threadLocalRect.set(rect);
        }

        rect.set(out);
        m.mapRect(rect);
        // Adding 0.5 before truncating rounds each edge. A 30x40 descendant at left 10, top 20 of
        // its direct parent, with no transform, maps to (10, 20, 40, 60).
        out.set(
                (int) (rect.left + 0.5f),
                (int) (rect.top + 0.5f),
                (int) (rect.right + 0.5f),
                (int) (rect.bottom + 0.5f));
    }

    public static void concatAncestorMatrix(ViewGroup parent, View child, Matrix matrix) {
        final ViewParent parentView = child.getParent();
        if (parentView instanceof View && parentView != parent) {
            final View p = (View) parentView;
            // Recursing before the local steps puts each ancestor's transform on the outside. A
            // point is therefore moved by the child's own matrix, then by its left/top, then by
            // the parent's negated scroll, then by the ancestors' transforms in turn.
            concatAncestorMatrix(parent, p, matrix);
            matrix.preTranslate(-p.getScrollX(), -p.getScrollY());
        }
        matrix.preTranslate(child.getLeft(), child.getTop());

        final Matrix childMatrix = child.getMatrix();
        // An identity matrix is skipped because it would change nothing; any rotation, scale or
        // translation set on the view is included.
        if (!childMatrix.isIdentity()) matrix.preConcat(childMatrix);
    }

    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

}
