/*
 * Abstract contract that measures a pair of layout elements as a float and a Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ViewMetrics {
    public abstract float distance(LayoutElement view1, LayoutElement view2);

    public abstract Rect bounds(LayoutElement view1, LayoutElement view2);
}
