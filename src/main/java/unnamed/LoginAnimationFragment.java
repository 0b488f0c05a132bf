/*
 * Shows a login animation picked by device type and model, then moves on after a short delay.
 * onCreateView inflates the binding and clears the shared login-completed flag. onViewCreated
 * hides the generic animation, reveals one model-specific animation, and posts a task to the main
 * looper half a second later. If the device type matches none of the three checked values, the
 * generic animation stays as laid out. Both methods use the binding field, so onCreateView must
 * run before onViewCreated.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LoginAnimationFragment extends BaseFragment2 {
    /**
     * Set once in the constructor and not read inside this class.
     */
    public final String tag;
    /**
     * Set by onCreateView. While it is null, every read in onViewCreated ends in the
     * uninitialized-property check.
     */
    public LoginLoggingBinding binding;

    public LoginAnimationFragment() {
        this.tag = "LoginAnimationFragment";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // String.equals is case-sensitive, so a device type that differs only in case matches no
        // branch and no animation is swapped. RouterConfig.deviceType must be non-null or this
        // call throws.
        if (RouterConfig.deviceType.equals("outdoor")) {
            LoginLoggingBinding binding = this.binding;
            if (binding == null) {
                // The throw null after the check ends this path even if the check returns, so a
                // null binding is never dereferenced below.
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LottieAnimationView) binding.animationGeneric)
                    .setVisibility(View.GONE);

            // When the model name contains neither listed substring, the 710x animation is shown;
            // if it contains either one, the 730x animation is shown instead.
            if (!StringUtils.contains(RouterConfig.modelName, "NR730", false) && !StringUtils.contains(RouterConfig.modelName, "NR7701", false)) {
                LoginLoggingBinding binding2 = this.binding;
                if (binding2 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LottieAnimationView) binding2.animation710x)
                        .setVisibility(View.VISIBLE);
            } else {
                LoginLoggingBinding binding3 = this.binding;
                if (binding3 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LottieAnimationView) binding3.animation730x)
                        .setVisibility(View.VISIBLE);
            }
        } else if (RouterConfig.deviceType.equals("indoor")) {
            LoginLoggingBinding binding4 = this.binding;
            if (binding4 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LottieAnimationView) binding4.animationGeneric)
                    .setVisibility(View.GONE);

            // Only one model substring selects the 5111 animation, and every other model of this
            // type gets the 5103 animation.
            if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                LoginLoggingBinding binding5 = this.binding;
                if (binding5 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LottieAnimationView) binding5.animation5111)
                        .setVisibility(View.VISIBLE);
            } else {
                LoginLoggingBinding binding6 = this.binding;
                if (binding6 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LottieAnimationView) binding6.animation5103)
                        .setVisibility(View.VISIBLE);
            }
        } else if (RouterConfig.deviceType.equals("MiFi")) {
            LoginLoggingBinding binding7 = this.binding;
            if (binding7 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LottieAnimationView) binding7.animationGeneric)
                    .setVisibility(View.GONE);

            // This branch has no model check, so one animation serves every model of this device
            // type.
            LoginLoggingBinding binding8 = this.binding;
            if (binding8 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LottieAnimationView) binding8.animation2301)
                    .setVisibility(View.VISIBLE);
        }
        // Posted whichever branch ran, including when no device type matched. The runnable is
        // built from 14 and this fragment and runs on the main thread after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(
                new DispatchRunnable2(14, this),
                500L);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // Must be assigned before the root is read below, and onViewCreated later reads the same
        // field.
        this.binding = LoginLoggingBinding.inflate(inflater, container);
        // Reset every time the view is created, so the shared flag reads false while this screen
        // is shown until other code sets it.
        RouterConfig.loginCompleted = false;
        ConstraintLayout root = (ConstraintLayout) this.binding.rootView;
        Checks.checkNotNullExpression("mBinding.root", root);
        return root;
    }
}
