package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseHandler extends ResponseCallback {
    public final PasswordFragment owner;
    public final int mode;
    public final String password;

    public LoginResponseHandler(PasswordFragment passwordFragment, String str, int mode) {
        this.mode = mode;
        this.owner = passwordFragment;
        this.password = str;
    }

    @Override // unnamed.ResponseCallback
    public final void onResponse(String responseStr) {
        PasswordFragment passwordFragment = this.owner;
        switch (this.mode) {
            case 0:
                Checks.i("responseStr", responseStr);
                try {
                    // An empty reply is ignored; JSON errors in this mode are only printed.
                    if (responseStr.length() <= 0) {
                        return;
                    }
                    JSONObject response = new JSONObject(responseStr);
                    // Only "Done" counts as success; any other status runs the failure path.
                    if (Checks.a(response.getString("cmd_status"), "Done")) {
                        Activity activity = passwordFragment.getHostActivity();
                        if (activity != null) {
                            TaskRunnable taskRunnable = new TaskRunnable(passwordFragment, 15, this.password);
                            activity.runOnUiThread(taskRunnable);
                        }
                        return;
                    }
                    Activity activity2 = passwordFragment.getHostActivity();
                    if (activity2 != null) {
                        activity2.runOnUiThread(new DispatchRunnable2(15, passwordFragment));
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Checks.i("responseStr", responseStr);
                try {
                    // Builds a login request with the encrypted password and this authID. Its
                    // reply comes back through a mode-0 handler.
                    JSONObject request = new JSONObject();
                    request.put("FileID", 1);
                    JSONObject device = new JSONObject();
                    device.put("web_usrname", "admin");
                    String strEncrypt = SimState.encrypt(this.password);
                    device.put("web_passwd", strEncrypt);
                    device.put("login_timeout", 180);
                    request.put("DEVICE", device);
                    request.put("authID", responseStr);
                    ApiRequest apnRequest = new ApnRequest();
                    apnRequest.params = request;
                    apnRequest.responseHandler = new LoginResponseHandler(passwordFragment, this.password, 0);
                    apnRequest.execute();
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                return;
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
