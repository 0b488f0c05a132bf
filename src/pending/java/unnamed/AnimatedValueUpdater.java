/*
 * Applies each frame of a float animation to the target's view. Mode 0 sets the view's alpha; any
 * other mode sets both X and Y scale to the same value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedValueUpdater implements ValueAnimator.AnimatorUpdateListener {
 public final int mode;
 public final EndIconDelegate target;

 public AnimatedValueUpdater(EndIconDelegate target, int mode) {
     this.mode = mode;
     this.target = target;
 }

 @Override
 public final void onAnimationUpdate(ValueAnimator animation) {
     switch (this.mode) {
         case 0:
             this.target.view.setAlpha((Float) animation.getAnimatedValue());
             break;
         default:
             // The animated value must be a Float, or the cast throws ClassCastException.
             float scale = (Float) animation.getAnimatedValue();
             View view = this.target.view;
             view.setScaleX(scale);
             view.setScaleY(scale);
             break;
     }

 }
}
