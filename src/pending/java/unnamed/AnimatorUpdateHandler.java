/*
 * One animator update listener reused for several targets: kind picks how the current animated
 * value is applied, and target is cast per case, so it must match the kind. Kinds 1 to 5 push the
 * value into a shape drawable, a scale overlay, a scroll thumb and track, a fraction holder or a
 * progress listener; any kind outside 0 to 5 forwards it to a text input layout.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                ((Float)animator.getAnimatedValue()).floatValue();
                ((OverlayHost)target).getClass();
                throw null;
            }
            case 1: {
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                // The drawable is touched only when its interpolation actually changes; it then
                // marks its path dirty and requests a redraw.
                ShapeBackgroundDrawable drawable = ((BottomSheetBehavior)target).i;
                if (drawable != null) {
                    ShapeBackgroundState s = drawable.state;
                    if (s.interpolation != value) {
                        s.interpolation = value;
                        drawable.pathDirty = true;
                        drawable.invalidateSelf();
                    }
                }
                return;
            }
            case 2: {
                MapListener scaleListener = (MapListener)target;
                // Once the listener is flagged cancelled, each later update cancels the animator
                // instead of applying a value.
                if (scaleListener.cancelled) {
                    scaleListener.animator.cancel();
                    return;
                }
                // The stored fraction runs opposite to the animated value: 0.25 gives 0.75.
                scaleListener.visibleFraction = 1.0f - ((Float)animator.getAnimatedValue()).floatValue();
                if (!scaleListener.cancelled) {
                    scaleListener.view.postInvalidate();
                    return;
                }
                return;
            }
            case 3: {
                // The 0 to 1 value scales to an alpha with truncation, so 0.5 gives 127; thumb and
                // track share the same alpha.
                int alpha = (int)(((Float)animator.getAnimatedValue()).floatValue() * 255.0f);
                FastScrollHelper scroller = (FastScrollHelper)target;
                scroller.verticalThumbDrawable.setAlpha(alpha);
                scroller.verticalTrackDrawable.setAlpha(alpha);
                scroller.recyclerView.invalidate();
                return;
            }
            case 4: {
                // Reads getAnimatedFraction rather than the animated value, so the target gets the
                // fraction whatever value range the animator was built with.
                float fraction = animator.getAnimatedFraction();
                ((FractionHolder)target).fraction = fraction;
                return;
            }
            case 5: {
                ProgressDrawable drawable = (ProgressDrawable)target;
                // The listener is optional; with none set the update is dropped.
                ProgressListener progressListener = drawable.progressListener;
                if (progressListener != null) {
                    progressListener.onProgress(drawable.animator.currentProgress());
                }
                return;
            }
            default: {
                ((TextInputLayout)target).I0.l(((Float)animator.getAnimatedValue()));
                return;
            }
        }
    }
}
