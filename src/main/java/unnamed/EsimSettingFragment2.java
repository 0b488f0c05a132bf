/*
 * Shows the esim_setting_07 layout and checks that its required child views exist. It keeps the
 * exit button, fail layout and try-again button in an EsimSetting07Binding. After the view exists,
 * it sends a DialogTask whose reply goes to ResponseHandler3 code 6, then attaches
 * ButtonClickListener codes 7 and 8 to the two buttons. onCreateView must have set the binding
 * before onViewCreated runs; otherwise an uninitialized-property exception is thrown.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

public final class EsimSettingFragment2 extends BaseFragment2 {
    /**
     * Stays null until onCreateView finds every required view.
     */
    public EsimSetting07Binding binding;

    /**
     * Each lookup is nested inside the previous one's null check, so the first missing view ends
     * the chain and falls through to the throw at the bottom.
     */
    @Override // unnamed.BaseFragment2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.esim_setting_07, container, false);
        // i always holds the ID currently being checked, so the error message can name the exact
        // view that was missing.
        int i = R.id.activate_eSIM;
        LottieAnimationView activateEsim = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.activate_eSIM);
        if (activateEsim != null) {
            i = R.id.exit;
            TextView exit = (TextView) ViewFinder.findChildViewById(inflate, R.id.exit);
            if (exit != null) {
                i = R.id.fail_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.fail_layout);
                if (constraintLayout != null) {
                    i = R.id.guideline_horizon_01;
                    Guideline guideline = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_01);
                    if (guideline != null) {
                        i = R.id.guideline_vertical_01;
                        Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_01);
                        if (guideline2 != null) {
                            i = R.id.guideline_vertical_02;
                            Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_02);
                            if (guideline3 != null) {
                                i = R.id.guideline_vertical_023;
                                Guideline guideline4 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_023);
                                if (guideline4 != null) {
                                    i = R.id.guideline_vertical_024;
                                    Guideline guideline5 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_024);
                                    if (guideline5 != null) {
                                        i = R.id.line21;
                                        // These views are only required to exist; they are not
                                        // kept in the binding.
                                        if (((View) ViewFinder.findChildViewById(inflate, R.id.line21)) != null) {
                                            i = R.id.mid_line02;
                                            if (((View) ViewFinder.findChildViewById(inflate, R.id.mid_line02)) != null) {
                                                i = R.id.textview1;
                                                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textview1)) != null) {
                                                    i = R.id.title;
                                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.title)) != null) {
                                                        i = R.id.try_again;
                                                        TextView tryAgain = (TextView) ViewFinder.findChildViewById(inflate, R.id.try_again);
                                                        if (tryAgain != null) {
                                                            // The inflated root itself must be a
                                                            // ConstraintLayout, because it is both stored in the
                                                            // binding and returned as the fragment's view.
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                            this.binding = new EsimSetting07Binding(constraintLayout2, exit, constraintLayout, tryAgain);
                                                            return constraintLayout2;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, the exit view were missing, i would still be R.id.exit, and the
        // exception would carry that ID's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The request is sent before the listeners are attached, so its reply can arrive while the
     * buttons are still being wired.
     */
    @Override // unnamed.BaseFragment2
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        DialogTask dialogTask = new DialogTask();
        dialogTask.responseHandler = new ResponseHandler3(6, this);
        dialogTask.execute();
        EsimSetting07Binding esimSetting07Binding = this.binding;
        if (esimSetting07Binding != null) {
            // The listeners get only a numeric code, not the fragment: 7 for exit and 8 for try
            // again.
            ButtonClickListener clickListener = new ButtonClickListener(7);
            TextView textView = esimSetting07Binding.exit;
            textView.setOnClickListener(clickListener);
            EsimSetting07Binding esimSetting07Binding2 = this.binding;
            if (esimSetting07Binding2 != null) {
                ButtonClickListener clickListener2 = new ButtonClickListener(8);
                TextView textView2 = esimSetting07Binding2.tryAgain;
                textView2.setOnClickListener(clickListener2);
                return;
            }
            // Only reachable if onCreateView has not stored a binding.
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
