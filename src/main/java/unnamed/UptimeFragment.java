/*
 * Device information screen. onCreateView inflates the layout and binds seven child views, and
 * fails with the resource name of the first one missing. onViewCreated fills in the model name,
 * plus the operator name from RouterConfig when present. It then splits RouterConfig.uptime into
 * days, hours, minutes and seconds and starts a once-a-second Timer that runs ClockTickTask with
 * those counters. onResume requests system info again, and onDestroyView cancels the Timer; one
 * shared listener handles taps on two child views and the root.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import java.util.Timer;

public final class UptimeFragment extends BaseFragment2 {
    public LoginLoggingBinding binding;
    /**
     * Shared by the two child views and the root layout wired at the end of onViewCreated.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(6, this);
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private Timer timer;

    @Override
    public final void onResume() {
        // System info is re-requested on every resume.
        super.onResume();
        ApiRequest request = new AboutSysRequest();
        // The reply goes to ResponseCallback4 with this fragment and code 1.
        request.responseHandler = new ResponseCallback4(this, 1);
        request.execute();
    }

    @Override
    public void onDestroyView() {
        // The Timer is cancelled before super.onDestroyView() and then cleared, so a second call
        // does nothing and a later onViewCreated starts a fresh one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            Checks.checkParameter("view", view);
            LoginLoggingBinding loginLoggingBinding = binding;
            if (loginLoggingBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((TextView) loginLoggingBinding.animation5111).setText(RouterConfig.modelName);
            // op_name is optional: getString would throw JSONException for a missing key, and when
            // the key is absent the operator view keeps its layout text.
            if (RouterConfig.operatorInfo.has("op_name")) {
                LoginLoggingBinding loginLoggingBinding2 = binding;
                if (loginLoggingBinding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((TextView) loginLoggingBinding2.animation710x).setText(RouterConfig.operatorInfo.getString("op_name"));
            }
            // Worked example: 90061 seconds gives seconds 1, minutes 1 (1501 % 60), hours 1 (25 %
            // 24) and days 1; days is not reduced by any modulus.
            int uptimeSeconds = RouterConfig.uptime;
            // ClockTickTask receives these same mutable holders, not copies of the numbers.
            Counter2 seconds = new Counter2();
            seconds.value = uptimeSeconds % 60;
            Counter2 minutes = new Counter2();
            minutes.value = uptimeSeconds / 60 % 60;
            Counter2 hours = new Counter2();
            hours.value = uptimeSeconds / 3600 % 24;
            Counter2 days = new Counter2();
            days.value = uptimeSeconds / 86400;
            // Ticks every 1000 ms starting immediately, on the Timer's own thread rather than the
            // main thread. Each onViewCreated starts a new Timer, cancelled in onDestroyView.
            timer = new Timer();
            timer.schedule(new ClockTickTask(this, seconds, minutes, hours, days), 0L, 1000L);
            LoginLoggingBinding loginLoggingBinding3 = binding;
            if (loginLoggingBinding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            View animation730xView = (TextView) loginLoggingBinding3.animation730x;
            ScreenClickListener clickListener = this.clickListener;
            // The same listener is attached to this view, to the image view below and to the root
            // layout.
            animation730xView.setOnClickListener(clickListener);
            LoginLoggingBinding loginLoggingBinding4 = binding;
            if (loginLoggingBinding4 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) loginLoggingBinding4.animation2301).setOnClickListener(clickListener);
            LoginLoggingBinding loginLoggingBinding5 = binding;
            if (loginLoggingBinding5 != null) {
                ((ConstraintLayout) loginLoggingBinding5.rootView).setOnClickListener(clickListener);
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } catch (Throwable e) {
            // Covers the JSONException getString can throw, which this override cannot declare.
            throw rethrow(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // Inflated with attachToRoot false, so the parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.mifi_telvetor_device, viewGroup, false);
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // that view.
        int i = R.id.advancedfeature;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.advancedfeature);
        if (constraintLayout != null) {
            i = R.id.back;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back);
            if (imageView != null) {
                i = R.id.fw_ver;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.fw_ver);
                if (textView != null) {
                    i = R.id.modelname;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.modelname);
                    if (textView2 != null) {
                        i = R.id.operator;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.operator);
                        if (textView3 != null) {
                            i = R.id.reboot01;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.reboot01);
                            if (textView4 != null) {
                                i = R.id.uptimeText;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.uptimeText);
                                if (textView5 != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                    // All seven children were found, and the binding keeps the
                                    // root along with each of them.
                                    this.binding = new LoginLoggingBinding(rootLayout, constraintLayout, imageView, textView, textView2, textView3, textView4, textView5);
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
