/*
 * Builds the forgot-password screen and wires its back button. onCreateView inflates the layout
 * and looks up each required child view in turn. It throws as soon as one is missing; if all are
 * found it keeps a binding holding the root layout and the back image. onViewCreated then attaches
 * a click listener to that back image. The order matters: onViewCreated throws if onCreateView has
 * not first stored the binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

public final class ForgotPasswordFragment extends BaseFragment2 {

    /**
     * Stays null until onCreateView has found every required child view; only the root and the
     * back image are kept.
     */
    public ForgotPasswordBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        ForgotPasswordBinding binding = this.binding;
        if (binding == null) {
            // A null binding here means onCreateView never finished, so the failure is reported
            // under the property name "mBinding".
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        } else {
            ButtonClick click = new ButtonClick(24);
            binding.back.setOnClickListener(click);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Checks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.forgot_password_mifi, group, false);
        // id always holds the ID being looked up at that moment, so the error after the chain
        // names the exact view that was absent. For example, if only guideline_horizon_02 is
        // missing, id holds that ID when its lookup returns null, and the exception text ends with
        // its resource name.
        int id = R.id.back;
        ImageView back = (ImageView) ViewFinder.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.guideline_horizon_01;
            Guideline guidelineHorizon01 = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline_horizon_01);
            if (guidelineHorizon01 != null) {
                id = R.id.guideline_horizon_02;
                Guideline guidelineHorizon02 = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline_horizon_02);
                if (guidelineHorizon02 != null) {
                    id = R.id.guideline_vertical_01;
                    Guideline guidelineVertical01 = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline_vertical_01);
                    if (guidelineVertical01 != null) {
                        id = R.id.guideline_vertical_02;
                        Guideline guidelineVertical02 = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline_vertical_02);
                        if (guidelineVertical02 != null) {
                            id = R.id.optionA_content;
                            TextView optionAContent = (TextView) ViewFinder.findChildViewById(view, R.id.optionA_content);
                            if (optionAContent != null) {
                                id = R.id.optionB_img;
                                ImageView optionBImage = (ImageView) ViewFinder.findChildViewById(view, R.id.optionB_img);
                                if (optionBImage != null) {
                                    id = R.id.option_img;
                                    ImageView optionImage = (ImageView) ViewFinder.findChildViewById(view, R.id.option_img);
                                    if (optionImage != null) {
                                        id = R.id.text1;
                                        TextView text1 = (TextView) ViewFinder.findChildViewById(view, R.id.text1);
                                        if (text1 != null) {
                                            // The root of forgot_password_mifi is cast to
                                            // ConstraintLayout. The guidelines, texts and option
                                            // images are only checked for presence and are not
                                            // kept.
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            this.binding = new ForgotPasswordBinding(layout, back);
                                            return layout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup above returned null; id still holds the ID of the view that
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
