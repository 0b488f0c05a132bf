/*
 * Holds shared interpolator instances created once when the class loads, plus helpers that map a
 * fraction onto a range of values.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils
{
    public static final LinearInterpolator linearInterpolator;
    public static final TableInterpolator fastOutSlowInInterpolator;
    public static final TableInterpolator fastOutLinearInInterpolator;
    public static final TableInterpolator linearOutSlowInInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;
    
    public static float lerp(final float startValue, final float endValue, final float fraction) {
        return JsonUtil.interpolate(endValue, startValue, fraction, startValue);
    }
    
    /**
     * Clamps outside the window and otherwise rescales the fraction to 0..1; with a window of 0.2
     * to 0.6, an input of 0.4 gives 0.5. If both ends of the window are equal, one of the two
     * guards always returns first, so there is no division by zero.
     */
    public static float interpolateClamped(final float startValue, final float endValue, final float startFraction, final float endFraction, final float mappedFraction) {
        if (mappedFraction <= startFraction) {
            return startValue;
        }
        if (mappedFraction >= endFraction) {
            return endValue;
        }
        return lerp(startValue, endValue, (mappedFraction - startFraction) / (endFraction - startFraction));
    }
    
    public static int lerpRounded(final float time, final int startPosition, final int endPosition) {
        // Math.round rounds halves upward; time 0.5 from 10 to 15 gives round(2.5) = 3 and then
        // 13.
        return Math.round(time * (endPosition - startPosition)) + startPosition;
    }
    
    static {
        linearInterpolator = new LinearInterpolator();
        // Each table interpolator is built from its own static value table on TableInterpolator.
        fastOutSlowInInterpolator = new TableInterpolator(TableInterpolator.fastOutSlowInValues);
        fastOutLinearInInterpolator = new TableInterpolator(TableInterpolator.fastOutLinearInValues);
        linearOutSlowInInterpolator = new TableInterpolator(TableInterpolator.linearOutSlowInValues);
        decelerateInterpolator = new DecelerateInterpolator();
    }
}
