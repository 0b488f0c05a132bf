/*
 * Builds an ObjectAnimator that moves a target's property along a Path; with a null converter the
 * property must take PointF values.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorPathHelper {
  public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> positionProperty, Path pathData) {
    return ObjectAnimator.ofObject(target, positionProperty, null, pathData);
  }
}
