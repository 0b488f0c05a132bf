/*
 * Smooth scroller whose per-pixel speed value is 100 divided by the screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class FastSmoothScroller extends SmoothScroller {
    @Override // unnamed.SmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // For example, 400 dpi gives 0.25 and 160 dpi gives 0.625.
        return 100.0f / displayMetrics.densityDpi;
    }

    public FastSmoothScroller(Context context) {
        super(context);
    }
}
