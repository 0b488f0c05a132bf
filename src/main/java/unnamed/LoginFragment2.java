/*
 * Shows the login progress screen and sends the login request. onCreateView inflates the login
 * layout, and onViewCreated schedules a task on the main looper 500 ms later. login raises the
 * loading indicator on EventBus2 and sends uname plus an MD5 hex digest of the password as passwd.
 * A LoginResponseHandler handles the reply and keeps the plain password along with this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginFragment2 extends BaseFragment2 {

    /**
     * The delayed task runs on the main thread half a second after the view exists.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable2(20, this), 500L);
    }

    /**
     * Posts the loading indicator before building the request, so it is already showing while the
     * request is in flight.
     */
    public final void login(String username, String password) throws JSONException {
        Checks.checkNotNullParameter("username", username);
        Checks.checkNotNullParameter("password", password);
        LoadingImageControl loading = new LoadingImageControl(true);
        EventBus2.bus.post(loading);
        JSONObject params = new JSONObject();
        params.put("uname", username);
        String hash;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = password.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            Checks.checkNotNullExpression("getBytes(...)", bytes);
            byte[] digest = md5.digest(bytes);
            // Signum 1 makes the digest read as a non-negative number, but toString(16) drops
            // leading zero digits. For example, a digest whose first byte is 0x0a prints as 31
            // characters, and the loop below pads it back to 32.
            hash = new BigInteger(1, digest).toString(16);
            Checks.checkNotNullExpression("number.toString(16)", hash);
            // Left-pad the hex digest to 32 characters
            while (hash.length() < 32) {
                hash = "0" + hash;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable the request still goes out, with this literal sent in place of
            // the hash.
            hash = "kotlin.Unit";
        }
        params.put("passwd", hash);
        ApiRequest request = new LoginRequest();
        request.params = params;
        // The handler receives the unhashed password as well as this fragment.
        request.responseHandler = new LoginResponseHandler(password, this);
        request.execute();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Checks.checkNotNullParameter("inflater", inflater);
        return (ConstraintLayout) LoginLoggingBinding.inflate(inflater, group).rootView;
    }
}
