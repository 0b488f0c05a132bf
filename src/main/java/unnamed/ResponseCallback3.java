/*
 * Handles API replies for an IndoorPinFragment, with the branch chosen by a kind fixed at
 * construction. Kind 0 reads a reply carrying result and sessionkey; on success it stores the key
 * in RouterConfig and runs DialogRunnable 0 on the main looper three seconds later. Any other kind
 * parses SIM details into the static SimState fields, then picks a follow-up: a DialogRunnable of
 * kind 1 to 4 on the UI thread, or an EventMessage carrying a new WifiPasswordFragment. A missing
 * or mistyped field prints the stack trace and skips the rest of the branch; in the default
 * branch, a body that is not JSON at all is rethrown from onResponse.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback3 extends ResponseCallback {
    public final int kind;
    public final IndoorPinFragment host;

    public ResponseCallback3(IndoorPinFragment activityHost, int i) {
        super();
        this.kind = i;
        this.host = activityHost;
    }

    @Override
    public final void onResponse(String str) {
        try {
            IndoorPinFragment activityHost = this.host;
            switch (this.kind) {
                case 0: {
                    // The session key is read only when result equals the success string; any
                    // other result does nothing.
                    JSONObject json = JsonUtil.getObject(str, "responseStr", str);
                    try {
                        if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                            boolean initialized = RouterConfig.initialized;
                            String str2 = "mJSONObject.getString(\"sessionkey\")";
                            String string = json.getString("sessionkey");
                            Checks.checkExpressionValue(str2, string);
                            // Stored in a shared static field, and each successful reply
                            // overwrites it.
                            RouterConfig.sessionKey = string;
                            Looper myLooper = Looper.getMainLooper();
                            // The Handler on the main looper runs DialogRunnable 0 on the UI
                            // thread after 3000 ms, whatever thread this callback runs on.
                            new Handler(myLooper).postDelayed(new DialogRunnable(activityHost, 0), 3000);
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    return;
                }
                default: {
                    Checks.checkParameterIsNotNull("responseStr", str);
                    // The loading indicator is turned off before any parsing, so it is hidden even
                    // when the reply is malformed.
                    LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                    EventBus2 eventBus = EventBus2.bus;
                    eventBus.post(loadingImageControl);
                    JSONObject statusJson = new JSONObject(str);
                    try {
                        // Only the first element of the Object array is read; its string form is
                        // parsed again as a JSONObject.
                        String string2 = statusJson.getJSONArray("Object").get(0).toString();
                        JSONObject jSONObject = new JSONObject(string2);
                        String string3 = jSONObject.getString("USIM_Status");
                        Checks.checkExpressionValue("Jsonobj.getString(\"USIM_Status\")", string3);
                        // The SimState fields are written one by one. If a later field is missing,
                        // the earlier fields already hold the new values while the later ones keep
                        // their old values.
                        SimState.simStatus = string3;
                        string3 = jSONObject.getString("USIM_IMSI");
                        Checks.checkExpressionValue("Jsonobj.getString(\"USIM_IMSI\")", string3);
                        SimState.imsi = string3;
                        string3 = jSONObject.getString("USIM_ICCID");
                        Checks.checkExpressionValue("Jsonobj.getString(\"USIM_ICCID\")", string3);
                        SimState.iccid = string3;
                        SimState.pinProtection = jSONObject.getBoolean("USIM_PIN_Protection");
                        string3 = jSONObject.getString("USIM_PIN_STATE");
                        Checks.checkExpressionValue("Jsonobj.getString(\"USIM_PIN_STATE\")", string3);
                        SimState.pinState = string3;
                        SimState.pinRemainingAttempts = jSONObject.getInt("USIM_PIN_RemainingAttempts");
                        SimState.pukRemainingAttempts = jSONObject.getInt("USIM_PUK_RemainingAttempts");
                        Activity activity;
                        // Decision order: a ready SIM goes to dialog 1 when exactly 3 PIN attempts
                        // remain, and to dialog 2 otherwise. Else a PIN status with attempts left
                        // goes to dialog 3. Zero attempts or a PUK status posts the
                        // WifiPasswordFragment event, and anything else goes to dialog 4. Example:
                        // a PIN status with 0 attempts fails the dialog 3 test and then posts the
                        // event.
                        if (SimState.simStatus.equals("DEVST_SIM_RDY")) {
                            if (SimState.pinRemainingAttempts == 3) {
                                activity = activityHost.getActivity();
                                // When getActivity returns null, the dialog is skipped without
                                // notice.
                                if (activity != null) {
                                    activity.runOnUiThread(new DialogRunnable(activityHost, 1));
                                }
                            } else {
                                activity = activityHost.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new DialogRunnable(activityHost, 2));
                                }
                            }
                        } else if (SimState.pinRemainingAttempts <= 0 || !SimState.simStatus.equals("DEVST_SIM_PIN")) {
                            if (SimState.pinRemainingAttempts == 0 || SimState.simStatus.equals("DEVST_SIM_PUK")) {
                                EventMessage eventMessage = new EventMessage();
                                WifiPasswordFragment wifiPasswordFragment = new WifiPasswordFragment();
                                eventMessage.fragment = wifiPasswordFragment;
                                // Posted directly on the bus, not through runOnUiThread like the
                                // dialog branches.
                                eventBus.post(eventMessage);
                            } else {
                                activity = activityHost.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new DialogRunnable(activityHost, 4));
                                }
                            }
                        } else {
                            activity = activityHost.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new DialogRunnable(activityHost, 3));
                            }
                        }
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
