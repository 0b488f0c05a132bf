/*
 * Handles the two chained replies of adding an eSIM by activation code. The mode 0 reply sends the
 * download request, whose reply comes back to a new instance in mode 1 with the same owner
 * fragment. Results go to other screens through statics and bus events, not return values: the
 * profile count and the new session key go into RouterConfig, and the code sent is read from
 * AppState.
 */
package unnamed;

import android.app.Activity;

import com.telvetor.zyxelair.R;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies of ActivationCodeEvent. Mode 0 (eSIM status): keeps the number of profiles, so the
 * result screen can tell whether one was added, then sends the activation code. Mode 1 (the
 * download): success starts the count-down; a code the router rejects is reported and the scanner
 * comes back.
 */
public final class EsimDownloadCallback extends ResponseCallback {
    public final ActivationCodeEvent owner;
    public final int mode;

    public EsimDownloadCallback(ActivationCodeEvent owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onResponse(String responseStr) {
        try {
            // Both modes parse the same way; a reply that is not a JSON object throws and ends in
            // the catch below, so nothing further is sent or shown.
            JSONObject reply = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
            // An absent "result" gives an empty string, so it counts as a failure.
            boolean success = Checks.areEqual(reply.optString("result"), "ZCFG_SUCCESS");
            switch (this.mode) {
                case 0: {
                    if (success) {
                        // Only the first element of Object is read. If it or its count is missing,
                        // the JSONException skips the download entirely.
                        JSONObject esim = reply.getJSONArray("Object").getJSONObject(0);
                        RouterConfig.esimProfileCount = esim.getInt("NumberOfEsimProfileList");
                    }
                    JSONObject params = new JSONObject();
                    params.put("ActivationCode", AppState.activationCode);
                    ApiRequest request = new EsimDownloadRequest();
                    request.params = params;
                    // A failed status reply still sends the download; it only leaves the previous
                    // esimProfileCount in place.
                    request.responseHandler = new EsimDownloadCallback(this.owner, 1);
                    request.execute();
                    return;
                }
                // Any mode other than 0 is handled as the download reply.
                default: {
                    if (success) {
                        // Later requests build their URLs from this key, so it must be stored
                        // before the next screen sends anything.
                        RouterConfig.sessionKey = reply.getString("sessionkey");
                        EventMessage event = new EventMessage();
                        event.fragment = new EsimSettingFragment();
                        EventBus2.bus.post(event);
                        return;
                    }
                    // A null activity (fragment detached) means the rejection is silently dropped.
                    Activity activity = this.owner.getActivity();
                    if (activity != null) {
                        // The dialog is built on the UI thread because this reply can arrive on a
                        // network thread.
                        activity.runOnUiThread(() -> SimState.showDialog(activity,
                                activity.getString(R.string.dialog_that_not_right),
                                activity.getString(R.string.dialog_esim_qrcode_invalid),
                                activity.getString(R.string.button_ok), () -> {
                                    EventMessage event = new EventMessage();
                                    event.fragment = new EsimQrScanFragment();
                                    EventBus2.bus.post(event);
                                    return Unit.INSTANCE;
                                }));
                    }
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
