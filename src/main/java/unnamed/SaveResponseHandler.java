/*
 * Handles the router's reply to saving the time settings, which arrives on OkHttp's worker thread.
 * A ZCFG_SUCCESS result stores the new session key and posts an EventWrapper carrying
 * IndoorSettingsFragment. Any other result, or text that does not parse, shows an error dialog on
 * the UI thread and has the fragment reload its labels.
 */
package unnamed;

import android.app.Activity;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to saving the time settings (TimeRequestBuilder, kind 1): on success the settings screen
 * comes back; otherwise the router's message is shown and the settings are read again.
 */
public final class SaveResponseHandler extends ResponseCallback {
    public final TimeSettingsFragment fragment;
    public final int kind;

    public SaveResponseHandler(TimeSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // This is posted before parsing, so the loading image is turned off on every path.
        EventBus2.bus.post(new LoadingImageControl(false));
        Activity activity = this.fragment.getActivity();
        try {
            JSONObject reply = new JSONObject(responseStr);
            if (Checks.areEqual(reply.getString("result"), "ZCFG_SUCCESS")) {
                // A success reply without sessionkey throws here and ends in the catch branch's
                // dialog with an empty message.
                RouterConfig.sessionKey = reply.getString("sessionkey");
                EventWrapper event = new EventWrapper();
                event.fragment = new IndoorSettingsFragment();
                EventBus2.bus.post(event);
            } else if (activity != null) {
                String message = reply.optString("ReplyMsg", "");
                // The dialog and the label reload are moved to the main thread, because this
                // callback runs on the network thread.
                activity.runOnUiThread(() -> {
                    SimState.showDialog(activity, activity.getString(R.string.dialog_error_title), message,
                            activity.getString(R.string.button_ok), null);
                    this.fragment.loadDefaultLabels();
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    SimState.showDialog(activity, activity.getString(R.string.dialog_error_title), "",
                            activity.getString(R.string.button_ok), null);
                    this.fragment.loadDefaultLabels();
                });
            }
        }
    }
}
