package unnamed;

import android.app.Activity;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to a SIM PIN change from the settings screen. The router answers ZCFG_SUCCESS also for a
 * wrong PIN and says so in ReplyMsg, which is shown; then the SIM state is read again so the
 * settings screen redraws its SIM rows (ApiResponseHandler3 3).
 */
public final class SimPinResponseHandler extends ResponseCallback {
    public final IndoorSettingsFragment fragment;

    public SimPinResponseHandler(IndoorSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        String message;
        try {
            JSONObject reply = new JSONObject(responseStr);
            if (Checks.areEqual(reply.optString("result"), "ZCFG_SUCCESS")) {
                RouterConfig.sessionKey = reply.getString("sessionkey");
            }
            message = reply.optString("ReplyMsg", "");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Activity activity = this.fragment.getActivity();
        if (activity != null && message.length() > 0) {
            activity.runOnUiThread(() -> SimState.showDialog(activity, "", message,
                    activity.getString(R.string.button_ok), null));
        }
        ApiRequest request = new ConnectionCheckAction();
        request.responseHandler = new ApiResponseHandler3(this.fragment, 3);
        request.execute();
    }
}
