/*
 * Margin layout parameters that carry extra per-child state: an anchor, an enabled flag that
 * starts true, a dodge-mode flag that starts false and a reusable inset rectangle. The
 * constructors mirror those of MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public AnchorInfo anchor;
    public boolean enabled = true;
    public boolean inDodgeMode = false;
    public final Rect insetsRect = new Rect();

    public BehaviorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BehaviorLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Goes through the plain LayoutParams constructor, so only width and height are copied;
     * margins and the extra fields keep their defaults.
     */
    public BehaviorLayoutParams(BehaviorLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }
}
