package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.TimerTask;

/**
 * The count-down of EsimSettingFragment while the router installs an eSIM profile, run once a
 * second on the fragment's Timer: count and total hold the seconds and minutes shown ("1:30"),
 * countline the seconds left. At zero the task stops, marks the set-up done and offers the Wi-Fi
 * settings, since the router may come back on another network.
 */
public final class CountdownTask extends TimerTask {
    public final EsimSettingFragment owner;
    public final Counter2 countline;
    public final Counter2 count;
    public final Counter2 total;
    public final int kind;

    public CountdownTask(EsimSettingFragment owner, Counter2 countline, Counter2 count, Counter2 total, int kind) {
        this.owner = owner;
        this.countline = countline;
        this.count = count;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final void run() {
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
}
