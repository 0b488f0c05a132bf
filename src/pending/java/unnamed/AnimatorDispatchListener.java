/*
 * One AnimatorListenerAdapter whose kind, fixed at construction, picks both the target type and
 * what each animation callback does to it. Every branch casts target to its type, so a mismatched
 * kind and target fails with ClassCastException. Kinds with no branch in a callback fall back to
 * the adapter's empty default, except in onAnimationEnd, where any unlisted kind is handled like
 * kind 6.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;

public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorDispatchListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 6 and keeps only the callback; the view argument is not stored.
     */
    public AnimatorDispatchListener(LifecycleCallbacks callback, View view) {
        super();
        this.kind = 6;
        this.target = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Kind 0 clears the same two overlay fields on cancel as on end, so either outcome leaves
        // the overlay alike.
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.J = null;
                overlay.x = false;
                return;
            }
            // For kind 6 the callbacks map cancel to onResume, start to onStop and end to onStart.
            case 6: {
                LifecycleCallbacks cb = (LifecycleCallbacks) target;
                cb.onResume();
                return;
            }
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.J = null;
                overlay.x = false;
                return;
            }
            case 1: {
                ColorTintTarget tintTarget = (ColorTintTarget) target;
                // Copies checkedItems first so the loop walks a snapshot; items whose tint list is
                // null are skipped.
                ArrayList<CheckedItem> checked = new ArrayList<>(tintTarget.checkedItems);

                for (int i = 0, len = checked.size(); i < len; i++) {
                    ColorStateList tint = checked.get(i).checkBox.B;
                    if (tint != null) {
                        TintUtils.applyTintList(tintTarget, tint);
                    }
                }
                return;
            }
            case 2: {
                super.onAnimationEnd(animation);

                OverlayHost host = (OverlayHost) target;
                View overlay = InstallationParams.findOverlayView(host);

                if (overlay != null) {
                    overlay.getOverlay();
                }

                host.getClass();
                throw null;
            }
            case 3: {
                // Resets the holder and starts its animator again, so if this listener is on that
                // same animator the animation repeats after each end.
                DropdownHolder holder = (DropdownHolder) target;
                holder.resetState();
                holder.animator.start();
                return;
            }
            case 4: {
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) target;
                behavior.h = null;
                return;
            }
            case 5: {
                // Removes itself after notifying, so the flow hears onComplete once for this
                // animator even if it is run again.
                AnimatorCallback flow = (AnimatorCallback) target;
                flow.onComplete();
                animation.removeListener(this);
                return;
            }
            // Reached by kind 6 and by any kind not listed above.
            default: {
                LifecycleCallbacks cb = (LifecycleCallbacks) target;
                cb.onStart();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1: {
                ColorTintTarget tintTarget = (ColorTintTarget) target;
                // 依勾選框目前的狀態取得對應顏色
                ArrayList<CheckedItem> checked     = new ArrayList<>(tintTarget.checkedItems);

                // When the check box's current state has no entry in its tint list, the tint's
                // default color is applied instead.
                for (int i = 0, len = checked.size(); i < len; i++) {
                    MaterialCheckBox checkBox = checked.get(i).checkBox;
                    ColorStateList tint = checkBox.B;
                    if (tint != null) {
                        TintUtils.applyTint(tintTarget, tint.getColorForState(checkBox.F, tint.getDefaultColor()));
                    }
                }
                return;
            }
            case 6: {
                LifecycleCallbacks cb = (LifecycleCallbacks) target;
                cb.onStop();
                return;
            }
            default:
                super.onAnimationStart(animation);
        }
    }
}
