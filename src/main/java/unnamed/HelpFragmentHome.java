/*
 * Builds and wires a help screen. onCreateView inflates the layout, checks that each required
 * child view is present, and stores the back image, the install button and two Lottie animations
 * in a binding. onViewCreated then uses that binding to show one of the two animations, set the
 * install button's label and attach click handlers. The binding field is the state the two
 * callbacks share, so onCreateView must run first; each use in onViewCreated checks it for null
 * and calls Checks.throwUninitialized if it is unset.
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

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

public final class HelpFragmentHome extends BaseFragment2 {
    /**
     * Assigned by onCreateView only after all required views are found.
     */
    public HelpFragmentHomeBinding binding;

    @Override
    public final void onStart() {
        super.onStart();
        boolean initialized = RouterConfig.initialized;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterIsNotNull("view", view);
        // A model name containing the checked string shows the node_5111 animation, and any other
        // model shows node_normal; the third argument to StringUtils.contains is passed as false.
        // Neither view is hidden here, so the one not chosen keeps the visibility set in the
        // layout.
        if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
            HelpFragmentHomeBinding helpFragmentHomeBinding = this.binding;
            if (helpFragmentHomeBinding != null) {
                helpFragmentHomeBinding.nr51111.setVisibility(View.VISIBLE);
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else {
            HelpFragmentHomeBinding helpFragmentHomeBinding = this.binding;
            if (helpFragmentHomeBinding != null) {
                helpFragmentHomeBinding.nrNormal.setVisibility(View.VISIBLE);
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        int state = DeviceUtils.state;
        HelpFragmentHomeBinding helpFragmentHomeBinding;
        // DeviceUtils.isSupported decides only the install button's text: the Next label when it
        // returns true, the back-to-home-page label otherwise. The ClickHandler attached below is
        // the same in both cases.
        if (DeviceUtils.isSupported(getContext())) {
            helpFragmentHomeBinding = this.binding;
            if (helpFragmentHomeBinding != null) {
                String q = getString(R.string.common_next);
                helpFragmentHomeBinding.installNode.setText(q);
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else {
            helpFragmentHomeBinding = this.binding;
            if (helpFragmentHomeBinding != null) {
                String q2 = getString(R.string.mesh_back_to_home_page);
                helpFragmentHomeBinding.installNode.setText(q2);
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        HelpFragmentHomeBinding helpFragmentHomeBinding2 = this.binding;
        if (helpFragmentHomeBinding2 != null) {
            // ButtonClickListener gets code 10 and ClickHandler gets code 20; the ClickHandler
            // also receives this fragment.
            helpFragmentHomeBinding2.backPic.setOnClickListener(new ButtonClickListener(10));
            helpFragmentHomeBinding2 = this.binding;
            if (helpFragmentHomeBinding2 != null) {
                helpFragmentHomeBinding2.installNode.setOnClickListener(new ClickHandler(20, this));
                return;
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        // Reached only when the binding is null at the first listener step.
        Checks.throwUninitialized("mBinding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterIsNotNull("inflater", layoutInflater);
        // Inflated without attaching to the container; the root is later cast to ConstraintLayout
        // and returned as the fragment's view.
        View inflate = layoutInflater.inflate(R.layout.telvetor_mesh_layout_08, viewGroup, false);
        // i always holds the ID being looked up, so a failed lookup can name the missing view in
        // the exception.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back);
        if (imageView != null) {
            i = R.id.content;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.content);
            if (textView != null) {
                i = R.id.guideline_horizon_01;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_01);
                if (guideline != null) {
                    i = R.id.guideline_vertical_01;
                    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_01);
                    if (guideline2 != null) {
                        i = R.id.guideline_vertical_02;
                        Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_02);
                        if (guideline3 != null) {
                            i = R.id.install_node;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.install_node);
                            if (textView2 != null) {
                                i = R.id.node_5111;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.node_5111);
                                if (lottieAnimationView != null) {
                                    i = R.id.node_normal;
                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.node_normal);
                                    if (lottieAnimationView2 != null) {
                                        i = R.id.title;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.title);
                                        if (textView3 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            // The title, content text and three guidelines are
                                            // checked for presence but are not kept; the binding
                                            // holds only the back image, the install button and
                                            // both animations.
                                            HelpFragmentHomeBinding helpFragmentHomeBinding = new HelpFragmentHomeBinding();
                                            helpFragmentHomeBinding.backPic = imageView;
                                            helpFragmentHomeBinding.installNode = textView2;
                                            helpFragmentHomeBinding.nr51111 = lottieAnimationView;
                                            helpFragmentHomeBinding.nrNormal = lottieAnimationView2;
                                            this.binding = helpFragmentHomeBinding;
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
        // Any null lookup falls through the nested ifs to here. For example, if install_node is
        // missing, i was set to R.id.install_node just before that lookup, so the message gives
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
