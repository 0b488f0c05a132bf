/*
 * Stores a pending start state, end state and two progress values for one MotionLayout and applies
 * them in applyPendingTransition, where -1 and NaN mean unset. States go first: with both set q is
 * called, with only the end set r is called, and with only the start set the layout is put into
 * SETUP and, when it has constraint data, a matching constraint variant is chosen and applied.
 * Progress follows, and the four fields return to unset only in the branch that passes both values
 * to p.
 */
package unnamed;

import android.util.SparseArray;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class MotionStateApplier {
    public final MotionLayout motionLayout;
    /**
     * NaN marks the progress values as unset; Float.isNaN is needed because NaN never equals
     * itself.
     */
    public float mDeriveProgress = Float.NaN;
    public float mProgress = Float.NaN;
    /**
     * -1 marks a state as unset.
     */
    public int mStartState = -1;
    public int mEndState = -1;

    public MotionStateApplier(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
    }

    public final void applyPendingTransition() {
        int startState = mStartState;
        MotionLayout motionLayout = this.motionLayout;
        // With both states unset nothing state-related runs; progress is still applied below.
        if (startState != -1 || mEndState != -1) {
            if (startState == -1) {
                motionLayout.r(mEndState);
            } else {
                int endState = mEndState;
                if (endState == -1) {
                    motionLayout.setState(GestureState.SETUP);
                    motionLayout.G = startState;
                    motionLayout.H = -1;
                    ClipDataLegacy clipData = motionLayout.x;
                    if (clipData != null) {
                        float value = -1;
                        int poolIndex = clipData.currentStateId;
                        SparseArray constraintSets = (SparseArray) clipData.states;
                        int offset = 0;
                        ConstraintLayout layout = (ConstraintLayout) clipData.constraintLayout;
                        // When the recorded state id differs, it is updated and a variant is
                        // chosen from scratch; when it matches, the current choice is kept unless
                        // it no longer fits.
                        if (poolIndex != startState) {
                            clipData.currentStateId = startState;
                            TransitionGroup set = (TransitionGroup) constraintSets.get(startState);
                            // 尋找第一個符合條件的約束變體，找不到時為 -1
                            while (true) {
                                ArrayList constraints = set.constraints;
                                if (offset >= constraints.size()) {
                                    offset = -1;
                                    break;
                                }
                                if (((ConstraintVariant) constraints.get(offset)).containsPoint(value, value)) {
                                    break;
                                }
                                offset++;
                            }

                            ArrayList constraints = set.constraints;
                            ConstraintsPool applier;
                            // With no matching variant the group's defaultTransition is used and
                            // constraintIndex becomes -1, so the next call on the same state
                            // searches again.
                            if (offset == -1) {
                                applier = set.defaultTransition;
                            } else {
                                applier = ((ConstraintVariant) constraints.get(offset)).layoutHolder;
                            }

                            if (offset != -1) {
                                int layoutId = ((ConstraintVariant) constraints.get(offset)).layoutId;
                            }

                            // A null applier leaves the layout and constraintIndex unchanged; for
                            // variants [no match, match] offset is 1, so variant 1's layoutHolder
                            // is applied and recorded.
                            if (applier != null) {
                                clipData.constraintIndex = offset;
                                applier.apply(layout);
                            }
                        } else {
                            TransitionGroup set;
                            if (startState == -1) {
                                set = (TransitionGroup) constraintSets.valueAt(0);
                            } else {
                                set = (TransitionGroup) constraintSets.get(poolIndex);
                            }

                            int constraintIndex = clipData.constraintIndex;
                            // Every containsPoint check here and above uses the same point (-1,
                            // -1).
                            if (constraintIndex == -1
                                    || !((ConstraintVariant) set.constraints.get(constraintIndex)).containsPoint(value, value)) {
                                // 目前的約束變體不再符合時，重新尋找
                                while (true) {
                                    ArrayList constraints = set.constraints;
                                    if (offset >= constraints.size()) {
                                        offset = -1;
                                        break;
                                    }
                                    if (((ConstraintVariant) constraints.get(offset)).containsPoint(value, value)) {
                                        break;
                                    }
                                    offset++;
                                }

                                // Re-applies only when the search result differs from the recorded
                                // index; if nothing matches now, applier stays null, so the old
                                // constraints remain and constraintIndex keeps its value.
                                if (clipData.constraintIndex != offset) {
                                    ArrayList constraints = set.constraints;
                                    ConstraintsPool applier;
                                    if (offset == -1) {
                                        applier = null;
                                    } else {
                                        applier = ((ConstraintVariant) constraints.get(offset)).layoutHolder;
                                    }

                                    if (offset != -1) {
                                        int layoutId = ((ConstraintVariant) constraints.get(offset)).layoutId;
                                    }

                                    if (applier != null) {
                                        clipData.constraintIndex = offset;
                                        applier.apply(layout);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    motionLayout.q(startState, endState);
                }
            }
            // Runs after whichever path was taken, so the layout ends in SETUP whenever at least
            // one state was set.
            motionLayout.setState(GestureState.SETUP);
        }
        // When only mProgress is set it goes to setProgress and nothing is cleared, so a later
        // call applies the same values again.
        if (Float.isNaN(mDeriveProgress)) {
            if (Float.isNaN(mProgress)) {
                return;
            }
            motionLayout.setProgress(mProgress);
        } else {
            // Both values are passed together and then every pending field is cleared, so they are
            // applied only once.
            motionLayout.p(mProgress, mDeriveProgress);
            mProgress = Float.NaN;
            mDeriveProgress = Float.NaN;
            mStartState = -1;
            mEndState = -1;
        }
    }
}
