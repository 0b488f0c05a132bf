/*
 * Turns a token reply into the next request. Kind 2 hands the trimmed token to a profile switch
 * and stops. Any other kind reads the three APN form fields into a JSON object and sends it as a
 * save request with the token attached.
 */
package unnamed;

import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Token steps of ConnectProfileFragment (MiFi APN): the reply of /data.ria?token=1 is the authID.
 * Kind 1 saves the custom APN typed in ("apn" APN_0; ApnResponseHandler 2 takes the reply), kind 2
 * switches to connection profile `profile` (bm_connect_profile).
 */
public final class ActionRunnable2 extends ResponseCallback {
    public final int kind;
    public final ConnectProfileFragment fragment;
    public final int profile;

    public ActionRunnable2(int kind, ConnectProfileFragment fragment, int profile) {
        this.kind = kind;
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // Trimming removes whitespace around the token, such as a trailing newline.
        String token = responseStr.trim();
        try {
            if (this.kind == 2) {
                ConnectProfileFragment.sendBmConnectProfile(this.profile, token);
                return;
            }
            // Every kind other than 2 reaches this branch, not only kind 1.
            ApnFormBinding binding = this.fragment.binding;
            JSONObject apn = new JSONObject();
            apn.put("type", 1);
            apn.put("apn", ((EditText) binding.apnNameView).getText().toString());
            apn.put("uname", ((EditText) binding.userNameView).getText().toString());
            apn.put("passwd", ((EditText) binding.passwordView).getText().toString());
            apn.put("auth", 0);
            JSONObject params = new JSONObject();
            params.put("CfgType", "apn");
            params.put("APN_0", apn);
            params.put("authID", token);
            // params and responseHandler are both set on the request before execute is called.
            ApiRequest request = new ApnRequest();
            request.params = params;
            request.responseHandler = new ApnResponseHandler(this.fragment, 2);
            request.execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
