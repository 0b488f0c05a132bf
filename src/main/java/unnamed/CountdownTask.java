package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.telvetor.zyxelair.R;

import java.util.TimerTask;

/**
 * The count-down of EsimSettingFragment while the router installs an eSIM profile, run once a
 * second on the fragment's Timer: count and total hold the seconds and minutes shown ("1:30"),
 * countline the seconds left. At zero the task stops, marks the set-up done and offers the Wi-Fi
 * settings, since the router may come back on another network. Kind 1 is the lock count-down of
 * LoginFragment ("Try again in 04:59", total minutes and count seconds); at zero the login button
 * works again.
 */
public final class CountdownTask extends TimerTask {
    public final EsimSettingFragment owner;
    public final Counter2 countline;
    public final Counter2 count;
    public final Counter2 total;
    public final int kind;
    public final Handler handler;
    public final LoginFragment loginFragment;

    public CountdownTask(EsimSettingFragment owner, Counter2 countline, Counter2 count, Counter2 total, int kind) {
        this.owner = owner;
        this.countline = countline;
        this.count = count;
        this.total = total;
        this.kind = kind;
        this.handler = null;
        this.loginFragment = null;
    }

    public CountdownTask(Handler handler, LoginFragment loginFragment, Counter2 minutes, Counter2 seconds) {
        this.owner = null;
        this.countline = null;
        this.count = seconds;
        this.total = minutes;
        this.kind = 1;
        this.handler = handler;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.handler.post(this::tickLogin);
            return;
        }
        String text = this.total.value + ":" + (this.count.value < 10 ? "0" : "") + this.count.value;
        boolean done = this.countline.value <= 0;
        this.countline.value--;
        if (this.count.value == 0) {
            this.total.value--;
            this.count.value = 59;
        } else {
            this.count.value--;
        }
        if (done) {
            cancel();
            this.owner.isSetupDone = true;
        }
        // The views change on the main thread; a fragment without an activity is left alone.
        Activity activity = this.owner.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                EsimSetting07Binding binding = this.owner.binding;
                if (binding == null) {
                    return;
                }
                binding.count.setText(text);
                if (done) {
                    binding.layout.setVisibility(View.INVISIBLE);
                    binding.gotosetting.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /** One second of the login lock, on the main thread. */
    private void tickLogin() {
        LoginFragment fragment = this.loginFragment;
        InputLayoutBinding binding = fragment.binding;
        if (binding == null || !fragment.isAdded()) {
            cancel();
            return;
        }
        if (this.total.value <= 0 && this.count.value <= 0) {
            cancel();
            fragment.remainingSeconds = 0;
            RouterConfig.lockMessage = "";
            binding.errorText.setVisibility(View.INVISIBLE);
            binding.loginButton.setEnabled(true);
            binding.loginButton.setAlpha(1.0f);
            return;
        }
        binding.errorText.setText(fragment.getString(R.string.login_lock_countdown, this.total.value, this.count.value));
        fragment.remainingSeconds = this.total.value * 60 + this.count.value;
        if (this.count.value == 0) {
            this.total.value--;
            this.count.value = 59;
        } else {
            this.count.value--;
        }
    }
}
