/*
 * Takes the router's reply to a token request and, by kind, spends that token on the next command.
 * Kind 3 registers a new instance of this class with kind 4, so one PIN change runs through two
 * instances: token, then command, then reply. Within this class, only the reply branch hides the
 * loading image and shows a dialog.
 */
package unnamed;

import android.app.Activity;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MiFi settings commands that first need an authID token (/data.ria?token=1); kind picks the
 * command sent with it: 0 auto-connect and 1 roaming (StatusHolder.saveApnConfig), 2 factory reset
 * (reboot_reset "reset"; the router then restarts), 3 SIM PIN protection on or off (pin_action 1 or
 * 2 with the PIN). Kind 4 is the PIN reply: result 9 done, 10 wrong PIN.
 */
public final class MifiCommandCallback extends ResponseCallback {
    public final StatusHolder holder;
    public final int kind;
    public final String pin;

    public MifiCommandCallback(StatusHolder holder, int kind, String pin) {
        this.holder = holder;
        this.kind = kind;
        this.pin = pin;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // The token arrives as bare text; trimming keeps a trailing newline or space out of
        // authID.
        String token = responseStr.trim();
        try {
            switch (this.kind) {
                case 0:
                case 1:
                    // Kind 1 passes true and kind 0 passes false.
                    this.holder.saveApnConfig(token, this.kind == 1);
                    return;
                case 2: {
                    JSONObject params = new JSONObject();
                    params.put("CfgType", "reboot_reset");
                    params.put("cmd", "reset");
                    params.put("authID", token);
                    ApiRequest request = new ApnRequest();
                    request.params = params;
                    request.responseHandler = new SessionResponseHandler(22);
                    request.execute();
                    return;
                }
                case 3: {
                    JSONObject params = new JSONObject();
                    params.put("CfgType", "pin_action");
                    // Sends 2 while SimState.pinProtection is true, otherwise 1, so the command
                    // follows the state last read from the router.
                    params.put("cmd", SimState.pinProtection ? 2 : 1);
                    params.put("pin_code", this.pin);
                    params.put("authID", token);
                    ApiRequest request = new ConfigRequest();
                    request.params = params;
                    // The router's answer comes back to this class as kind 4, with the same holder
                    // and PIN, and falls into the default branch.
                    request.responseHandler = new MifiCommandCallback(this.holder, 4, this.pin);
                    request.execute();
                    return;
                }
                default: {
                    EventBus2.bus.post(new LoadingImageControl(false));
                    // Parsed from the untrimmed response, unlike the token branches.
                    JSONObject reply = new JSONObject(responseStr);
                    int result = reply.optInt("result");
                    // The state is updated before the message is chosen. With result 9 and
                    // sim_stus 1 the dialog reads settings_pin_on_done; without sim_stus, the old
                    // state picks the text.
                    if (reply.has("sim_stus")) {
                        SimState.pinProtection = reply.optInt("sim_stus") == 1;
                    }
                    Activity activity = this.holder.getActivity();
                    // A detached fragment gets no dialog, but by then the loading image is hidden
                    // and the PIN state has already changed.
                    if (activity != null) {
                        // Any result other than 9 shows the router's msg, or the wrong-PIN text
                        // when msg is absent.
                        String message = result == 9 ? activity.getString(SimState.pinProtection ? R.string.settings_pin_on_done : R.string.settings_pin_off_done)
                                : reply.optString("msg", activity.getString(R.string.settings_pin_wrong));
                        activity.runOnUiThread(() -> SimState.showDialog(activity, "", message, activity.getString(R.string.button_ok), null));
                    }
                    return;
                }
            }
        } catch (JSONException e) {
            // A JSONException from any branch only prints a trace and ends the call. In the reply
            // branch the loading image may already be hidden.
            e.printStackTrace();
        }
    }
}
