package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connecting or disconnecting a MiFi router's mobile data (StatusHolder): step 1 gets the authID
 * token and sends bm_connect_wwan, step 0 is its reply; "Done" redraws the connection switch.
 */
public final class ConnectCallback extends ResponseCallback {
    // bm_connect_action: 1 connect, 0 disconnect.
    public final int mode;
    public final StatusHolder holder;
    public final int step;

    public ConnectCallback(int mode, StatusHolder holder, int step) {
        this.mode = mode;
        this.holder = holder;
        this.step = step;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        try {
            if (this.step == 1) {
                this.holder.connectWwan(this.mode, responseStr.trim());
                return;
            }
            EventBus2.bus.post(new LoadingImageControl(false));
            if (responseStr.length() > 0 && Checks.areEqual(new JSONObject(responseStr).optString("cmd_status"), "Done")) {
                RouterConfig.ipv4Connected = this.mode == 1;
                Activity activity = this.holder.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new StatusViewUpdater(this.holder, 0));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
