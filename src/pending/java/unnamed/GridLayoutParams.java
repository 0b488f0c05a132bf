/*
 * Layout parameters that add a span index and a span size to BehaviorLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends BehaviorLayoutParams {
    public int spanIndex;
    public int spanSize;

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets spanIndex to -1 and spanSize to 0; the other constructors
        // leave both at Java's default of 0.
        this.spanIndex = -1;
        this.spanSize = 0;
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
