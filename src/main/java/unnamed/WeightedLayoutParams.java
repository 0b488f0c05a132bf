/*
 * Margin layout params with extra gravity, weight and order fields, all starting at 0. The four
 * constructors mirror those of MarginLayoutParams: explicit width and height, XML attributes, or a
 * copy of other params. None of them reads or copies gravity, weight or order, so those stay 0
 * until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;
    public float weight = 0.0f;
    public int order;

    public WeightedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
