/*
 * Fragment screen that inflates the forgot-password layout, checks that every required child view
 * exists and then shows a device-specific help image. onCreateView builds an ImagePairBinding and
 * stores it in binding. onViewCreated, which the fragment lifecycle calls afterward, reads that
 * binding to attach the back-button click listener and to pick the image from
 * RouterConfig.deviceType and RouterConfig.modelName.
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

public final class ForgotPasswordFragment2 extends BaseFragment2 {
    /**
     * Set by onCreateView and null until then, so onViewCreated depends on it having run first.
     */
    public ImagePairBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the fragment machinery, not this call, adds the returned root
        // to the container.
        View inflate = layoutInflater.inflate((int) R.layout.forgot_password, viewGroup, false);
        // i always holds the ID about to be checked, so if a lookup returns null the exception
        // below names exactly that view.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.back);
        // Each nested check runs only if the previous view was found. The guidelines and text
        // views are looked up only to confirm they exist and are not kept.
        if (imageView != null) {
            i = R.id.guideline_horizon_01;
            Guideline guideline = (Guideline) ViewLookup.findChildViewById(inflate, R.id.guideline_horizon_01);
            if (guideline != null) {
                i = R.id.guideline_horizon_02;
                Guideline guideline2 = (Guideline) ViewLookup.findChildViewById(inflate, R.id.guideline_horizon_02);
                if (guideline2 != null) {
                    i = R.id.guideline_vertical_01;
                    Guideline guideline3 = (Guideline) ViewLookup.findChildViewById(inflate, R.id.guideline_vertical_01);
                    if (guideline3 != null) {
                        i = R.id.guideline_vertical_02;
                        Guideline guideline4 = (Guideline) ViewLookup.findChildViewById(inflate, R.id.guideline_vertical_02);
                        if (guideline4 != null) {
                            i = R.id.optionA_content;
                            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.optionA_content);
                            if (textView != null) {
                                i = R.id.optionB_img;
                                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.optionB_img);
                                if (imageView2 != null) {
                                    i = R.id.option_img;
                                    ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.option_img);
                                    if (imageView3 != null) {
                                        i = R.id.text1;
                                        TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, R.id.text1);
                                        if (textView2 != null) {
                                            // Only the root, the back image and the option image
                                            // are passed into the binding.
                                            this.binding = new ImagePairBinding((ConstraintLayout) inflate, imageView, imageView3, 1);
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the failing ID into a readable
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ImagePairBinding binding;
        ImagePairBinding binding2;
        ImagePairBinding binding3;
        ImagePairBinding binding4;
        binding = this.binding;
        ((ImageView) binding.first).setOnClickListener(new ButtonClickListener(11));
        // The image is chosen first by device type, then by a model-name check. A device type
        // other than outdoor, indoor or mifi leaves whatever image the layout declares.
        if (RouterConfig.deviceType.equals("outdoor")) {
            // A match on either check selects the 730x drawable; otherwise the 710x one is used.
            if (StringUtils.contains(RouterConfig.modelName, "", false) || StringUtils.contains(RouterConfig.modelName, "", false)) {
                binding4 = this.binding;
                ((ImageView) binding4.second).setImageResource(R.drawable.login_img_help_02_730x);
            } else {
                binding3 = this.binding;
                ((ImageView) binding3.second).setImageResource(R.drawable.login_img_help_02_710x);
            }
        } else if (RouterConfig.deviceType.equals("indoor")) {
            // A match selects the 5111 drawable; otherwise the 5103 one is used.
            if (StringUtils.contains(RouterConfig.modelName, "", false)) {
                binding2 = this.binding;
                ((ImageView) binding2.second).setImageResource(R.drawable.login_img_help_02_5111);
            } else {
                binding = this.binding;
                ((ImageView) binding.second).setImageResource(R.drawable.login_img_help_02_5103);
            }
        } else if (RouterConfig.deviceType.equals("mifi")) {
            binding = this.binding;
            ((ImageView) binding.second).setImageResource(R.drawable.login_img_help_02_generic);
        }
    }
}
