package unnamed;

import android.app.Dialog;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The OK button of the Wi-Fi switch confirmation (IndoorWiFiFragment.confirmWlanToggle): it sends
 * the one {Index, wlEnable} entry and closes the dialog. The reply renews the session key and, as
 * the phone may lose the Wi-Fi, opens the login page (SessionResponseHandler 12).
 */
public final class WlanToggleClickListener implements View.OnClickListener {
    public final JSONObject entry;
    public final int kind;
    public final Dialog dialog;

    public WlanToggleClickListener(JSONObject entry, int kind, Dialog dialog) {
        this.entry = entry;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        JSONArray array = new JSONArray();
        array.put(this.entry);
        ApiRequest request = new SetWlanEnableRequest();
        request.paramsArray = array;
        request.responseHandler = new SessionResponseHandler(12);
        request.execute();
        this.dialog.dismiss();
    }
}
