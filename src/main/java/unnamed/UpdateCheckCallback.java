/*
 * Handles the router's reply to the firmware check. The loading mark and the checking flag are
 * cleared first. A successful reply's ExFWVersion is then compared with the running version, and
 * the outcome goes into the shared preferences. Last, the screen's version, up-to-date mark and
 * check time are set on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to the firmware check of UpdateCheckFragment: keeps the result where the app reads it
 * (DeviceUtils: HAS_LATEST_FW, NEW_FW_VERSION, FW_CHECKED_TIME "HH:mm, yyyy-MM-dd") and shows it.
 */
public final class UpdateCheckCallback extends ResponseCallback {
    public final UpdateCheckFragment fragment;
    public final int kind;

    public UpdateCheckCallback(UpdateCheckFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // Sent before parsing, so a failed or unreadable reply still ends the loading state.
        EventBus2.bus.post(new LoadingImageControl(false));
        RouterConfig.updateChecking = false;
        String latest;
        try {
            JSONObject reply = new JSONObject(responseStr);
            // Any result other than ZCFG_SUCCESS leaves both the saved values and the screen
            // untouched.
            if (!Checks.areEqual(reply.getString("result"), "ZCFG_SUCCESS")) {
                return;
            }
            latest = reply.getString("ExFWVersion");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Empty, "NA" or "N/A" mean nothing is offered; for example "V1.01" against a running
        // "V1.00" counts as newer, while an equal string does not.
        boolean newer = latest.length() > 0 && !latest.equals("NA") && !latest.equals("N/A")
                && !latest.equals(RouterConfig.softwareVersion);
        // Splitting this at its comma later gives the hour and minute alone for the check-time
        // label.
        String checkedAt = new SimpleDateFormat("HH:mm, yyyy-MM-dd", Locale.US).format(new Date());
        activity.getSharedPreferences(DeviceUtils.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("HAS_LATEST_FW", newer)
                .putString("NEW_FW_VERSION", newer ? latest : "")
                .putString("FW_CHECKED_TIME", checkedAt)
                .apply();
        // The screen is filled on the main thread and skipped if its binding is already gone.
        activity.runOnUiThread(() -> {
            DeviceFirmwareBinding binding = this.fragment.binding;
            if (binding == null) {
                return;
            }
            ((TextView) binding.latestVersion).setText(newer ? latest : RouterConfig.softwareVersion);
            binding.alreadyTheLatest.setVisibility(newer ? View.INVISIBLE : View.VISIBLE);
            ((TextView) binding.checkTime).setVisibility(View.VISIBLE);
            ((TextView) binding.checkTime).setText(String.format(activity.getString(R.string.mesh_check_today_at),
                    checkedAt.split(",")[0]));
        });
    }
}
