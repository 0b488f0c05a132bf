/*
 * Builds the parameter-setting screen from a layout, checks that each required view exists, and
 * keeps the found views in a LoginLoggingBinding. onCreateView must run first: it sets the binding
 * and sends a DiagnosticsStartRequest whose response goes to an ApiResponseHandler tied to this
 * fragment. onViewCreated then reads that same binding to attach four FormTextWatcher instances,
 * numbered 0 to 3, to the four edit fields, and one shared ScreenClickListener to the binding's
 * image and text views. The validity flags start true and are not changed anywhere in this file.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

/**
 * Screen for editing the TR-471 test parameters.
 */
public final class ParameterSettingFragment extends BaseFragment2 {

    public int rangeCount;

    public int selectedRange;

    // Binding
    public LoginLoggingBinding binding;

    // Input validity flags
    public boolean validHostAddress = true;
    public boolean validFirstMode = true;
    public boolean validSubIntervals = true;
    public boolean validTimeOfTest = true;
    /**
     * One listener instance, built with code 24 and this fragment, is shared by the image and text
     * views wired in onViewCreated.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(24, this);

    /**
     * Looks up each view in a fixed order; the first missing one stops the chain, and i still
     * holds its ID for the exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Checks.checkNotNullParameter("inflater", inflater);
        final int layout = R.layout.tr471_parameter_setting;
        // attachToRoot is false, so the view is returned unattached and the container only
        // supplies layout parameters.
        View v = inflater.inflate(layout, group, false);
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewFinder.find(v, i);
        if (imageView != null) {
            i = R.id.done;
            final TextView textView = (TextView) ViewFinder.find(v, i);
            if (textView != null) {
                i = R.id.firstRange;
                final TextView textView1 = (TextView) ViewFinder.find(v, i);
                if (textView1 != null) {
                    i = R.id.hostAddress;
                    final EditText editText = (EditText) ViewFinder.find(v, i);
                    if (editText != null) {
                        i = R.id.numberOfFirstMode;
                        final EditText editText2 = (EditText) ViewFinder.find(v, i);
                        if (editText2 != null) {
                            i = R.id.numberOfSubIntervals;
                            final EditText editText3 = (EditText) ViewFinder.find(v, i);
                            if (editText3 != null) {
                                i = R.id.secondRange;
                                final TextView textView2 = (TextView) ViewFinder.find(v, i);
                                if (textView2 != null) {
                                    // The four plain text views and the three range views are only
                                    // checked for presence; the binding does not receive them.
                                    i = R.id.textView01;
                                    final TextView textView3 = (TextView) ViewFinder.find(v, i);
                                    if (textView3 != null) {
                                        i = R.id.textView02;
                                        final TextView textView4 = (TextView) ViewFinder.find(v, i);
                                        if (textView4 != null) {
                                            i = R.id.textView03;
                                            final TextView textView5 = (TextView) ViewFinder.find(v, i);
                                            if (textView5 != null) {
                                                i = R.id.textView04;
                                                final TextView textView6 = (TextView) ViewFinder.find(v, i);
                                                if (textView6 != null) {
                                                    i = R.id.thirdRange;
                                                    final TextView textView7 = (TextView) ViewFinder.find(v, i);
                                                    if (textView7 != null) {
                                                        i = R.id.timeOfTestSubIntervals;
                                                        final EditText editText4 = (EditText) ViewFinder.find(v, i);
                                                        if (editText4 != null) {
                                                            // Casting the root assumes the layout's root element
                                                            // is a ConstraintLayout; otherwise a
                                                            // ClassCastException is thrown here.
                                                            this.binding = new LoginLoggingBinding((ConstraintLayout) v, imageView, textView, editText, editText2, editText3, editText4);
                                                            // The diagnostics request starts each time the view
                                                            // is created, and its response is handled by an
                                                            // ApiResponseHandler of kind 1 that refers back to
                                                            // this fragment.
                                                            ApiRequest request = new DiagnosticsStartRequest();
                                                            request.responseHandler = new ApiResponseHandler(this, 1);
                                                            request.execute();
                                                            final LoginLoggingBinding binding = this.binding;
                                                            // The binding was just assigned, so this branch is
                                                            // not taken here; throw null only runs if
                                                            // throwUninitialized returns.
                                                            if (binding == null) {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                            return (ConstraintLayout) binding.rootView;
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
        // Reached only when a lookup returned null; for example, if the done view is absent, i
        // equals R.id.done and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    /**
     * Requires onCreateView to have set the binding; each step re-reads the field and fails
     * through throwUninitialized if it is still null.
     */
    @Override
    public final void onViewCreated(View view, final Bundle bundle) {
        // Add text change listeners
        Checks.checkNotNullParameter("view", view);
        final LoginLoggingBinding hostBinding = this.binding;
        if (hostBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }

        // Watcher numbers 0 to 3 go, in order, to the binding's four EditText fields, and each
        // watcher also holds this fragment.
        final FormTextWatcher mTextWatcher1 = new FormTextWatcher(this, 0);
        ((EditText) hostBinding.animation5111).addTextChangedListener(mTextWatcher1);

        final LoginLoggingBinding firstModeBinding = this.binding;
        if (firstModeBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }

        final FormTextWatcher mTextWatcher2 = new FormTextWatcher(this, 1);
        ((EditText) firstModeBinding.animation710x).addTextChangedListener(mTextWatcher2);

        final LoginLoggingBinding subIntervalsBinding = this.binding;
        if (subIntervalsBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }

        final FormTextWatcher mTextWatcher3 = new FormTextWatcher(this, 2);
        ((EditText) subIntervalsBinding.animation730x).addTextChangedListener(mTextWatcher3);

        final LoginLoggingBinding timeBinding = this.binding;
        if (timeBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }

        final FormTextWatcher mTextWatcher4 = new FormTextWatcher(this, 3);
        ((EditText) timeBinding.animationGeneric).addTextChangedListener(mTextWatcher4);

        final LoginLoggingBinding backBinding = this.binding;
        if (backBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }

        final ImageView imageView = (ImageView) backBinding.animation2301;
        final ScreenClickListener clickListener = this.clickListener;
        imageView.setOnClickListener(clickListener);

        final LoginLoggingBinding doneBinding = this.binding;
        if (doneBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }

        ((TextView) doneBinding.animation5103).setOnClickListener(clickListener);
    }
}
