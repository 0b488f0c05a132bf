/*
 * Handles the reply that reads the time settings. It keeps the first element of Object on the
 * fragment, then fills the screen on the UI thread: the settings first, then the server list, the
 * server count and the add buttons. Last, it starts a once-a-second Timer that counts the router's
 * clock on from the reply's Time. The fragment's timer field holds that Timer, and a new reply
 * cancels the old one, so only one clock ticks.
 */
package unnamed;

import android.app.Activity;

import com.telvetor.zyxelair.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The time settings as read (SettingsTask, kind 0): keeps Object[0] as the screen's settingsJson,
 * fills the screen (TimeSettingsPopulator 0, then its server list) and lets the router's clock
 * tick on from its Time.
 */
public final class SettingsCallback extends ResponseCallback {
    public final TimeSettingsFragment fragment;
    public final int kind;

    public SettingsCallback(TimeSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // The loading indicator is hidden before parsing, so it also goes away when the reply
        // fails or is not JSON.
        EventBus2.bus.post(new LoadingImageControl(false));
        TimeSettingsFragment fragment = this.fragment;
        try {
            JSONObject reply = new JSONObject(responseStr);
            // On a result other than ZCFG_SUCCESS, the previous settingsJson stays and the screen
            // is left as it was.
            if (!Checks.areEqual(reply.getString("result"), "ZCFG_SUCCESS")) {
                return;
            }
            fragment.settingsJson = reply.getJSONArray("Object").getJSONObject(0);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so the UI update is dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked on the UI thread, because the view may be destroyed between the reply and
            // this run.
            if (fragment.mBinding == null) {
                return;
            }
            // Populator 0 must run before 1, and both before the count line, because the count and
            // button states read fragment.items after the list is filled.
            new TimeSettingsPopulator(fragment, 0).run();
            new TimeSettingsPopulator(fragment, 1).run();
            // The format string takes the number of servers as its only argument; for example, 2
            // items fill in 2.
            String count = String.format(fragment.getString(R.string.settings_my_time_server),
                    Arrays.copyOf(new Object[]{fragment.items.size()}, 1));
            fragment.mBinding.addresstext.setText(count);
            fragment.setAddButtonsEnabled(fragment.items.size());
            startClock(fragment, activity);
        });
    }

    // The router's time ("HH:mm:ss") counts on, once a second, until the screen saves or goes.
    private static void startClock(TimeSettingsFragment fragment, Activity activity) {
        // A missing Time gives "0:0:0", so the clock starts at 00:00:00.
        String[] parts = fragment.settingsJson.optString("Time", "0:0:0").split(":");
        int seconds = 0;
        try {
            // "13:05:09" gives 13*3600 + 5*60 + 9 = 47109 seconds. A part that is not a number, or
            // fewer than three parts (for example "13:05"), throws and leaves seconds at 0.
            seconds = Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
        } catch (RuntimeException e) {
            // An unreadable time starts the clock at midnight.
        }
        // Cancels a clock from an earlier reply, so two timers never write to the same text view.
        if (fragment.timer != null) {
            fragment.timer.cancel();
        }
        final int start = seconds;
        Timer timer = new Timer();
        fragment.timer = timer;
        // Fixed rate with no delay: the first tick shows the start time at once, and each later
        // tick adds one second.
        timer.scheduleAtFixedRate(new TimerTask() {
            private int now = start;

            @Override
            public void run() {
                // The modulo wraps the day: now = 86399 shows 23:59:59 and the next tick, 86400,
                // shows 00:00:00. The counter itself keeps growing.
                int shown = now % 86400;
                now++;
                activity.runOnUiThread(() -> {
                    // The timer thread can outlive the view, so each tick checks the binding and
                    // that the fragment is added before setting the text.
                    if (fragment.mBinding != null && fragment.isAdded()) {
                        fragment.mBinding.currenttime.setText(String.format(Locale.US, "%02d:%02d:%02d",
                                shown / 3600, shown / 60 % 60, shown % 60));
                    }
                });
            }
        }, 0, 1000);
    }
}
