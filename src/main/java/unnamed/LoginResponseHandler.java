/*
 * Handles replies in a login chain chosen by mode. Mode 2 comes from the LoginFragment2
 * constructor and goes to onLoginReply. Mode 0 reads cmd_status and tells the PasswordFragment on
 * its UI thread whether the command finished. Any other mode treats the reply as an auth ID,
 * builds an encrypted admin login and sends it with a new mode-0 handler. So a handler in any mode
 * other than 0 or 2 always hands the next reply to a mode-0 one, and the login outcome is written
 * to the shared RouterConfig state.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseHandler extends ResponseCallback {
    public final PasswordFragment owner;
    public final int mode;
    public final String password;
    public final LoginFragment2 loginFragment;

    /**
     * Leaves loginFragment null, so a handler built here must not use mode 2, whose path calls
     * loginFragment.isAdded().
     */
    public LoginResponseHandler(PasswordFragment passwordFragment, String str, int mode) {
        this.mode = mode;
        this.owner = passwordFragment;
        this.password = str;
        this.loginFragment = null;
    }

    /** Mode 2: the reply of LoginFragment2's login (/login.cgi with uname and passwd). */
    public LoginResponseHandler(String password, LoginFragment2 loginFragment) {
        this.mode = 2;
        this.owner = null;
        this.password = password;
        this.loginFragment = loginFragment;
    }

    @Override // unnamed.ResponseCallback
    public final void onResponse(String responseStr) {
        // This is null in mode 2; only mode 0 and the default path use it.
        PasswordFragment passwordFragment = this.owner;
        switch (this.mode) {
            case 2:
                onLoginReply(responseStr);
                return;
            case 0:
                Checks.checkNotNullParameter("responseStr", responseStr);
                try {
                    // An empty reply is ignored, and the fragment is not told anything.
                    if (responseStr.length() <= 0) {
                        return;
                    }
                    JSONObject response = new JSONObject(responseStr);
                    // Only the exact value "Done" counts as success, and any other value takes the
                    // failure path. A missing cmd_status throws and is caught below.
                    if (Checks.areEqual(response.getString("cmd_status"), "Done")) {
                        Activity activity = passwordFragment.getActivity();
                        // getActivity returns null once the fragment is detached, and the result
                        // is then dropped instead of posted.
                        if (activity != null) {
                            // The password travels with the success task, so the fragment receives
                            // the value that was sent.
                            TaskRunnable taskRunnable = new TaskRunnable(passwordFragment, 15, this.password);
                            activity.runOnUiThread(taskRunnable);
                        }
                        return;
                    }
                    Activity activity2 = passwordFragment.getActivity();
                    if (activity2 != null) {
                        activity2.runOnUiThread(new DispatchRunnable2(15, passwordFragment));
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Checks.checkNotNullParameter("responseStr", responseStr);
                try {
                    // The reply here is the auth ID. The body nests the credentials under DEVICE,
                    // next to FileID and authID.
                    JSONObject request = new JSONObject();
                    request.put("FileID", 1);
                    JSONObject device = new JSONObject();
                    device.put("web_usrname", "admin");
                    // The password is sent only in its SimState.encrypt form.
                    String strEncrypt = SimState.encrypt(this.password);
                    device.put("web_passwd", strEncrypt);
                    device.put("login_timeout", 180);
                    request.put("DEVICE", device);
                    request.put("authID", responseStr);
                    ApiRequest apnRequest = new ApnRequest();
                    apnRequest.params = request;
                    // The follow-up reply is read in mode 0, reusing the same fragment and
                    // password.
                    apnRequest.responseHandler = new LoginResponseHandler(passwordFragment, this.password, 0);
                    apnRequest.execute();
                } catch (JSONException e) {
                    // Rethrown unwrapped because onResponse cannot declare JSONException.
                    throw sneakyThrow(e);
                }
                return;
        }
    }

    // rethrows a checked exception without wrapping it
    /**
     * A MiFi login reply: {SessId, login_timeout} logs in (the account is remembered when asked)
     * and reads the SIM state, which opens the MiFi home (or the PIN or PUK entry); {login_fail
     * "invalid"} asks for the password again with the error line, {login_fail "locked", lock_time}
     * also keeps the wait, and a bare login_fail means too many users are logged in.
     */
    private void onLoginReply(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // The loading indicator is hidden before parsing, so it goes away even when the reply is
        // not valid JSON.
        EventBus2.bus.post(new LoadingImageControl(false));
        JSONObject response;
        try {
            response = new JSONObject(responseStr);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The presence of SessId alone marks success; its value is not read here.
        if (response.has("SessId")) {
            RouterConfig.loggedIn = true;
            RouterConfig.invalidLogin = false;
            RouterConfig.lockMessage = "";
            RouterConfig.maxLoginReached = false;
            // requireContext throws when the fragment is not attached, so the saved account is
            // updated only while the fragment is added.
            if (this.loginFragment.isAdded()) {
                // Either the global flag or the stored preference turns remembering on. Otherwise
                // empty strings overwrite the saved username and password.
                boolean remember = RouterConfig.rememberLogin || DeviceUtils.isRememberMe(this.loginFragment.requireContext());
                DeviceUtils.saveUsername(this.loginFragment.requireContext(), remember ? RouterConfig.username : "");
                DeviceUtils.savePassword(this.loginFragment.requireContext(), remember ? this.password : "");
            }
            // The in-memory credentials are cleared once they have been saved.
            RouterConfig.username = "";
            RouterConfig.password = "";
            // The SIM state picks the next page (SessionResponseHandler 23): the MiFi home, or the PIN or PUK entry.
            ApiRequest request = new PinStatusRequest();
            request.responseHandler = new SessionResponseHandler(23);
            request.execute();
            return;
        }
        // For example, {"login_fail":"locked","lock_time":30} gives invalidLogin false,
        // lockMessage "AfterLockTime=30" and maxLoginReached false. A reply with neither SessId
        // nor login_fail gives fail "" and so maxLoginReached true, and a missing lock_time reads
        // as 0.
        String fail = response.optString("login_fail", "");
        RouterConfig.invalidLogin = fail.equals("invalid");
        RouterConfig.lockMessage = fail.equals("locked") ? "AfterLockTime=" + response.optInt("lock_time") : "";
        RouterConfig.maxLoginReached = !fail.equals("invalid") && !fail.equals("locked");
        RouterConfig.password = "";
        // Posted only after the flags above are set, so its handler reads the updated state.
        EventMessage message = new EventMessage();
        message.fragment = new DeviceFoundEvent();
        EventBus2.bus.post(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
