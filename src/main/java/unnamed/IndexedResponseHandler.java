package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to deleting an eSIM profile from the SIM screen (index is the deleted profile's Index):
 * on success the new session key is kept and the profiles are read again; otherwise the screen
 * leaves its busy state.
 */
public final class IndexedResponseHandler extends ResponseCallback {
    public final int index;
    public final SimSettingsFragment host;
    public final int kind;

    public IndexedResponseHandler(int index, SimSettingsFragment host, int kind) {
        this.index = index;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseStr) {
        try {
            JSONObject reply = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
            if (Checks.areEqual(reply.getString("result"), "ZCFG_SUCCESS")) {
                RouterConfig.sessionKey = reply.getString("sessionkey");
                this.host.loadEsimStatus();
                return;
            }
            Activity activity = this.host.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new SimSettingsTask(this.host, 1));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
