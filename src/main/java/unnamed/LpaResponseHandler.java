package unnamed;

import android.app.Activity;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to the eSIM LPA switch of CertFragment (kind 1): on success the router uses the eSIM
 * (LpaEnable on) or the physical SIM, and the settings screen comes back; otherwise the router's
 * message is shown.
 */
public final class LpaResponseHandler extends ResponseCallback {
    public final CertFragment fragment;
    public final int kind;

    public LpaResponseHandler(CertFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        Activity activity = this.fragment.getActivity();
        try {
            JSONObject reply = new JSONObject(responseStr);
            if (Checks.areEqual(reply.getString("result"), "ZCFG_SUCCESS")) {
                RouterConfig.sessionKey = reply.getString("sessionkey");
                RouterConfig.lpaEnable = this.fragment.demoMode;
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        EventWrapper event = new EventWrapper();
                        event.fragment = new IndoorSettingsFragment();
                        EventBus2.bus.post(event);
                    });
                }
            } else if (activity != null) {
                String message = reply.optString("ReplyMsg", "");
                activity.runOnUiThread(() -> SimState.showDialog(activity, activity.getString(R.string.dialog_error_title),
                        message, activity.getString(R.string.button_ok), null));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
