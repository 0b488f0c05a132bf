/*
 * Shows a fixed screen from the pukexhausted layout that has a single active control, its back
 * button. onCreateView inflates the layout, confirms that each required child view exists, and
 * stores the root and back button in a ForgotPasswordBinding. onViewCreated then reads that
 * binding to attach the click handler, so it depends on onCreateView having run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

public final class PukExhaustedFragment extends BaseFragment {
    /**
     * Set only in onCreateView. onViewCreated stops through Checks.throwUninitializedProperty if
     * it is still null.
     */
    public ForgotPasswordBinding binding;

    @Override // unnamed.BaseFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The view is inflated without attaching it to container. The fragment machinery adds the
        // returned root itself.
        View inflate = inflater.inflate(R.layout.pukexhausted, container, false);
        // i always holds the id of the view being looked up, so a failed lookup reports that
        // view's name in the exception at the end. For example, if back is found but
        // guideline_horizon_01 is not, i is R.id.guideline_horizon_01 when the exception is
        // thrown.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back);
        if (imageView != null) {
            i = R.id.guideline_horizon_01;
            // The guidelines and the two text views are only checked for presence and are not kept
            // in the binding.
            if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_01) != null) {
                i = R.id.guideline_horizon_02;
                if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_02) != null) {
                    i = R.id.guideline_vertical_01;
                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_01) != null) {
                        i = R.id.guideline_vertical_02;
                        if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_02) != null) {
                            i = R.id.pukgg;
                            if ((TextView) ViewFinder.findChildViewById(inflate, R.id.pukgg) != null) {
                                i = R.id.textview1;
                                if ((TextView) ViewFinder.findChildViewById(inflate, R.id.textview1) != null) {
                                    // Every lookup succeeded, so the inflated view is cast to
                                    // RelativeLayout, which is its root type in this layout.
                                    RelativeLayout root = (RelativeLayout) inflate;
                                    this.binding = new ForgotPasswordBinding(root, imageView);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id held in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // unnamed.BaseFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        if (forgotPasswordBinding != null) {
            // ClickActionListener takes 12 here, while SignalTestingFragment passes 10 to the same
            // class for its finish button.
            forgotPasswordBinding.back.setOnClickListener(new ClickActionListener(12));
        } else {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
    }
}
