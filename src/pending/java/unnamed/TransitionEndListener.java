/*
 * Once the animation ends, it lets the container finish removing the child it kept during the
 * transition. If the child should be visible at the end, it applies Uy.a with the transition
 * values' a, and then it signals completion to the callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

// Ends the view transition of the child once its animation has finished.
public final class TransitionEndListener extends AnimatorListenerAdapter {

    public final ViewGroup container;
    public final View child;
    public final boolean isVisibleAtEnd;
    public final rE transitionValues;
    public final TransitionCallback onEndCallback;

    public TransitionEndListener(ViewGroup container, View child, boolean isVisibleAtEnd, rE transitionValues,
            TransitionCallback onEndCallback) {
        this.container = container;
        this.child = child;
        this.isVisibleAtEnd = isVisibleAtEnd;
        this.transitionValues = transitionValues;
        this.onEndCallback = onEndCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Releases the child that the container kept around for its disappearing animation.
        this.container.endViewTransition(this.child);
        if (this.isVisibleAtEnd) {
            Uy.a(this.child, this.transitionValues.a);
        }
        // Runs last, after the view state is settled; Animator also calls onAnimationEnd after a
        // cancel.
        this.onEndCallback.complete();
    }
}
