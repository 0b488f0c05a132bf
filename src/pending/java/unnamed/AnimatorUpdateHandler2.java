/*
 * One animator update listener with two behaviors, picked by kind, which the chosen constructor
 * sets. Kind 0 copies each animated value into a DropdownHolder's icon alpha. Kind 1 invalidates
 * the parent of the AnimatedViewHost reached through a MultiDispatch, so that parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler2
        implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AnimatorUpdateHandler2(DropdownHolder setting) {
        this.kind = 0;
        this.target = setting;
    }

    public AnimatorUpdateHandler2(MultiDispatch multiDispatch, View view) {
        this.kind = 1;
        this.target = multiDispatch;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                IconDelegateBase iconDelegate = (DropdownHolder) target;
                // The animator must produce Float values; any other type fails this cast.
                float alpha = (float) valueAnimator.getAnimatedValue();
                iconDelegate.iconView.setAlpha(alpha);
                return;
            default:
                AnimatedViewHost host = (AnimatedViewHost) ((MultiDispatch) this.target).target;
                ((View) host.view.getParent()).invalidate();
                return;
        }
    }
}
