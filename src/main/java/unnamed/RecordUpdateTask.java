/*
 * Returns the speed-test screen from its busy look to its idle look and then passes a finished
 * TextRecord to the fragment's facade. The fragment and the record are captured at construction,
 * and run() does all the work. Before each view change, run() reads the fragment's binding afresh.
 * As soon as it finds the binding null, it leaves through the uninitialized-property path. The
 * record views are revealed only while the empty-state text is showing. After that, the loading
 * animation gives way to the start button, the screen's controls are made clickable again, and
 * facade.add is called last.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A one-shot task that calls View setters, so it has to run on the thread that owns the fragment's
 * views, which on Android is the main thread.
 */
public final class RecordUpdateTask implements Runnable {
    /**
     * Selects the variant. A value of 0 also blanks the status text. Every other value, 1 or -5
     * alike, goes to the default branch, which leaves that text as it was.
     */
    public final int type;
    /**
     * Fragment whose binding and facade run() works on. It is checked for null at the start of
     * run(), not in the constructor.
     */
    public final SpeedTestFragment fragment;
    /**
     * Record handed to facade.add as the final step. It is checked for null at the start of run(),
     * so a null record stops the task before any view changes.
     */
    public final TextRecord dataTmp;

    /**
     * Stores the three values without checks, so a null fragment or record is caught only when
     * run() executes.
     */
    public RecordUpdateTask(SpeedTestFragment fragment, TextRecord dataTmp, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dataTmp = dataTmp;
    }

    /**
     * The two branches differ only in the status-text line. An edit to one sequence needs the same
     * edit in the other, or the two variants will leave the screen in different states.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Both variants restore the idle screen and hand the record on; variant 0 also clears the status text.
        switch (this.type) {
            case 0:
                SpeedTestFragment speedTestFragment = this.fragment;
                // Fails before any view is touched, so a task built with a null fragment or record
                // leaves the screen unchanged.
                Checks.checkParameterIsNotNull("this$0", speedTestFragment);
                TextRecord textRecord = this.dataTmp;
                Checks.checkParameterIsNotNull("$dataTmp", textRecord);
                InputLayoutBinding inputLayoutBinding = speedTestFragment.binding;
                // Each use of speedTestFragment.binding is re-read and tested. A null result ends
                // run() through throwUninitializedProperty("mBinding"). Views changed before that
                // point stay changed, and facade.add is not reached.
                if (inputLayoutBinding != null) {
                    ((TextView) inputLayoutBinding.statusText).setText("");
                    InputLayoutBinding inputLayoutBinding2 = speedTestFragment.binding;
                    if (inputLayoutBinding2 != null) {
                        View view = inputLayoutBinding2.noRecordsText;
                        Checks.checkExpressionValueIsNotNull("mBinding.noRecordsText", view);
                        // getVisibility() == 0 means View.VISIBLE, so the list area is still in
                        // its empty state and the header, list and records button must be
                        // revealed. If the message is already hidden, these four steps are
                        // skipped.
                        if (view.getVisibility() == 0) {
                            InputLayoutBinding inputLayoutBinding3 = speedTestFragment.binding;
                            if (inputLayoutBinding3 != null) {
                                // INVISIBLE rather than GONE keeps the message's space in the
                                // layout while hiding it.
                                inputLayoutBinding3.noRecordsText.setVisibility(View.INVISIBLE);
                                InputLayoutBinding inputLayoutBinding4 = speedTestFragment.binding;
                                if (inputLayoutBinding4 != null) {
                                    inputLayoutBinding4.recordsHeader.setVisibility(View.VISIBLE);
                                    InputLayoutBinding inputLayoutBinding5 = speedTestFragment.binding;
                                    if (inputLayoutBinding5 != null) {
                                        ((RecyclerView) inputLayoutBinding5.recordList).setVisibility(View.VISIBLE);
                                        InputLayoutBinding inputLayoutBinding6 = speedTestFragment.binding;
                                        if (inputLayoutBinding6 != null) {
                                            inputLayoutBinding6.recordsButton.setVisibility(View.VISIBLE);
                                        } else {
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                        }
                        // This step runs whether or not the empty-state block ran. The busy
                        // indicator is hidden and the start button shown again.
                        InputLayoutBinding inputLayoutBinding7 = speedTestFragment.binding;
                        if (inputLayoutBinding7 != null) {
                            ((LottieAnimationView) inputLayoutBinding7.loadingAnimation).setVisibility(View.INVISIBLE);
                            InputLayoutBinding inputLayoutBinding8 = speedTestFragment.binding;
                            if (inputLayoutBinding8 != null) {
                                inputLayoutBinding8.startButton.setVisibility(View.VISIBLE);
                                InputLayoutBinding inputLayoutBinding9 = speedTestFragment.binding;
                                if (inputLayoutBinding9 != null) {
                                    // Only enables clicks, in the order server, mode, settings,
                                    // back and records. Nothing here makes a control
                                    // non-clickable.
                                    inputLayoutBinding9.serverButton.setClickable(true);
                                    InputLayoutBinding inputLayoutBinding10 = speedTestFragment.binding;
                                    if (inputLayoutBinding10 != null) {
                                        ((TextView) inputLayoutBinding10.modeText).setClickable(true);
                                        InputLayoutBinding inputLayoutBinding11 = speedTestFragment.binding;
                                        if (inputLayoutBinding11 != null) {
                                            inputLayoutBinding11.settingsButton.setClickable(true);
                                            InputLayoutBinding inputLayoutBinding12 = speedTestFragment.binding;
                                            if (inputLayoutBinding12 != null) {
                                                inputLayoutBinding12.backButton.setClickable(true);
                                                InputLayoutBinding inputLayoutBinding13 = speedTestFragment.binding;
                                                if (inputLayoutBinding13 != null) {
                                                    inputLayoutBinding13.recordsButton.setClickable(true);
                                                    // Handing on the record is the last step and is
                                                    // reached only when every binding read succeeded. A
                                                    // failure anywhere above leaves the record un-added
                                                    // even though some views have already changed.
                                                    speedTestFragment.facade.add(textRecord);
                                                    return;
                                                }
                                                Checks.throwUninitializedProperty("mBinding");
                                                throw null;
                                            }
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            // Taken for every type other than 0. It repeats the case 0 sequence except that
            // statusText keeps whatever text it had.
            default:
                SpeedTestFragment speedTestFragment2 = this.fragment;
                Checks.checkParameterIsNotNull("this$0", speedTestFragment2);
                TextRecord textRecord2 = this.dataTmp;
                Checks.checkParameterIsNotNull("$dataTmp", textRecord2);
                InputLayoutBinding inputLayoutBinding14 = speedTestFragment2.binding;
                if (inputLayoutBinding14 != null) {
                    View view2 = inputLayoutBinding14.noRecordsText;
                    Checks.checkExpressionValueIsNotNull("mBinding.noRecordsText", view2);
                    // Example: with noRecordsText visible, one run reveals the header, list and
                    // records button. A second task then finds the text INVISIBLE (value 4, not 0)
                    // and goes straight to the idle-state steps.
                    if (view2.getVisibility() == 0) {
                        InputLayoutBinding inputLayoutBinding15 = speedTestFragment2.binding;
                        if (inputLayoutBinding15 != null) {
                            inputLayoutBinding15.noRecordsText.setVisibility(View.INVISIBLE);
                            InputLayoutBinding inputLayoutBinding16 = speedTestFragment2.binding;
                            if (inputLayoutBinding16 != null) {
                                inputLayoutBinding16.recordsHeader.setVisibility(View.VISIBLE);
                                InputLayoutBinding inputLayoutBinding17 = speedTestFragment2.binding;
                                if (inputLayoutBinding17 != null) {
                                    ((RecyclerView) inputLayoutBinding17.recordList).setVisibility(View.VISIBLE);
                                    InputLayoutBinding inputLayoutBinding18 = speedTestFragment2.binding;
                                    if (inputLayoutBinding18 != null) {
                                        inputLayoutBinding18.recordsButton.setVisibility(View.VISIBLE);
                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                    }
                    // Same idle-state restore as case 0: hide the animation, show the start
                    // button, then re-enable the controls one by one.
                    InputLayoutBinding inputLayoutBinding19 = speedTestFragment2.binding;
                    if (inputLayoutBinding19 != null) {
                        ((LottieAnimationView) inputLayoutBinding19.loadingAnimation).setVisibility(View.INVISIBLE);
                        InputLayoutBinding inputLayoutBinding20 = speedTestFragment2.binding;
                        if (inputLayoutBinding20 != null) {
                            inputLayoutBinding20.startButton.setVisibility(View.VISIBLE);
                            InputLayoutBinding inputLayoutBinding21 = speedTestFragment2.binding;
                            if (inputLayoutBinding21 != null) {
                                inputLayoutBinding21.serverButton.setClickable(true);
                                InputLayoutBinding inputLayoutBinding22 = speedTestFragment2.binding;
                                if (inputLayoutBinding22 != null) {
                                    ((TextView) inputLayoutBinding22.modeText).setClickable(true);
                                    InputLayoutBinding inputLayoutBinding23 = speedTestFragment2.binding;
                                    if (inputLayoutBinding23 != null) {
                                        inputLayoutBinding23.settingsButton.setClickable(true);
                                        InputLayoutBinding inputLayoutBinding24 = speedTestFragment2.binding;
                                        if (inputLayoutBinding24 != null) {
                                            inputLayoutBinding24.backButton.setClickable(true);
                                            InputLayoutBinding inputLayoutBinding25 = speedTestFragment2.binding;
                                            if (inputLayoutBinding25 != null) {
                                                inputLayoutBinding25.recordsButton.setClickable(true);
                                                // As in case 0, the record reaches the facade only
                                                // after every view update above has succeeded.
                                                speedTestFragment2.facade.add(textRecord2);
                                                return;
                                            }
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                Checks.throwUninitializedProperty("mBinding");
                throw null;
        }
    }
}
