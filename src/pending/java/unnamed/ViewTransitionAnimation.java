/*
 * AnimationSet that runs one wrapped animation and keeps a child's view transition open until the
 * animation has ended. It then calls endViewTransition on the parent. The constructor posts itself
 * to the parent. Each run reposts while frames are still being drawn, and PreDrawRunner is given
 * this object when the animation finishes. The flags ended, redrawPending and transitionDone
 * coordinate these paths.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public final View child;
    public boolean ended;
    public final ViewGroup parent;
    /**
     * Set on every transformation request and cleared by run, so run can tell whether a frame was
     * drawn since its last pass.
     */
    public boolean redrawPending = true;
    public boolean transitionDone;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        this.redrawPending = true;
        // Once the animation has ended, it keeps reporting true until run has ended the
        // transition.
        if (this.ended) {
            return !this.transitionDone;
        }
        // When the wrapped animation finishes, true is still returned for this frame and the
        // ending is handed to PreDrawRunner on the parent.
        if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            PreDrawRunner.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.redrawPending = true;
        if (this.ended) {
            return !this.transitionDone;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            PreDrawRunner.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // A pass with no transformation request since the previous one ends the transition even if
        // the animation has not finished.
        if (!this.ended && this.redrawPending) {
            this.redrawPending = false;
            this.parent.post(this);
            return;
        }
        this.parent.endViewTransition(this.child);
        this.transitionDone = true;
    }
}
