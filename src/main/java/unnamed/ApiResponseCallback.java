/*
 * Handles the text of an API response in one of four ways chosen by kind. Each way copies parsed
 * JSON fields into the static SimState and RouterConfig holders, then asks the owning
 * DualSimSlotFragment to refresh through SimSlotUiTask codes 0 to 5. Kinds 0 and 2 read a new
 * session key after a success result, kind 1 reads the SIM slot record, and any other kind reads
 * the network in use. A JSONException raised inside a branch's inner try is printed and swallowed.
 * Anything thrown outside those blocks reaches the outer catch and is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseCallback extends ResponseCallback {
    /**
     * Fragment whose state and UI tasks every branch drives; its activity may already be gone when
     * a response arrives, which is why each runOnUiThread call checks getActivity for null.
     */
    public final DualSimSlotFragment owner;
    /**
     * Selects the branch in onResponse: 0, 1 and 2 have their own cases, and every other value
     * falls to the network-in-use default.
     */
    public final int kind;

    public ApiResponseCallback(DualSimSlotFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResponse(String responseStr) {
        // The outer try only turns throwables from outside the inner catches into an unchecked
        // throw, such as a parse failure in kind 0, where new JSONObject sits before the inner
        // try.
        try {
            DualSimSlotFragment fragment = owner;
            switch (this.kind) {
                case 1:
                    JSONObject responseJson = JsonUtil.parseChecked(responseStr, "responseStr", responseStr);
                    try {
                        // Only the first element of the Object array is read; it is turned back
                        // into a string and parsed again as its own JSONObject. An empty array
                        // makes get(0) throw JSONException, which the inner catch swallows.
                        JSONArray objectArray = responseJson.getJSONArray("Object");
                        JSONObject Jsonobj = new JSONObject(objectArray.get(0).toString());
                        // Each required getString, getBoolean or getInt throws JSONException when
                        // its key is missing. A record without, say, the PIN state keeps the
                        // status, IMSI and ICCID already written to SimState, while the later
                        // fields keep their old values.
                        String usimStatus = Jsonobj.getString("USIM_Status");
                        Checks.requireNonNullValue("Jsonobj.getString(\"USIM_Status\")", usimStatus);
                        SimState.simStatus = usimStatus;
                        String imsi = Jsonobj.getString("USIM_IMSI");
                        Checks.requireNonNullValue("Jsonobj.getString(\"USIM_IMSI\")", imsi);
                        SimState.imsi = imsi;
                        String iccid = Jsonobj.getString("USIM_ICCID");
                        Checks.requireNonNullValue("Jsonobj.getString(\"USIM_ICCID\")", iccid);
                        SimState.iccid = iccid;
                        SimState.pinProtection = Jsonobj.getBoolean("USIM_PIN_Protection");
                        String pinState = Jsonobj.getString("USIM_PIN_STATE");
                        Checks.requireNonNullValue("Jsonobj.getString(\"USIM_PIN_STATE\")", pinState);
                        SimState.pinState = pinState;
                        SimState.pinRemainingAttempts = Jsonobj.getInt("USIM_PIN_RemainingAttempts");
                        SimState.pukRemainingAttempts = Jsonobj.getInt("USIM_PUK_RemainingAttempts");
                        // Optional keys are applied only when present and not null; org.json's
                        // getString returns the text null for a JSON null, hence the string
                        // comparison. An absent key leaves the previous SimState value in place.
                        if (Jsonobj.has("USIM_SLOT") && (!Checks.areEqual(Jsonobj.getString("USIM_SLOT"), "null"))) {
                            SimState.usimSlot = Jsonobj.getInt("USIM_SLOT");
                        }
                        if (Jsonobj.has("USIM_DETACH_SWITCH") && (!Checks.areEqual(Jsonobj.getString("USIM_DETACH_SWITCH"), "null"))) {
                            SimState.detachSwitch = Jsonobj.getBoolean("USIM_DETACH_SWITCH");
                        }
                        if (Jsonobj.has("X_TELVETOR_CURRENT_SLOT") && (!Checks.areEqual(Jsonobj.getString("X_TELVETOR_CURRENT_SLOT"), "null"))) {
                            SimState.currentSlot = Jsonobj.getInt("X_TELVETOR_CURRENT_SLOT");
                        }
                        if (Jsonobj.has("X_TELVETOR_STATUS") && (!Checks.areEqual(Jsonobj.getString("X_TELVETOR_STATUS"), "null"))) {
                            String status = Jsonobj.getString("X_TELVETOR_STATUS");
                            Checks.requireNonNullValue("Jsonobj.getString(\"X_TELVETOR_STATUS\")", status);
                            // Locale.ROOT makes lowercasing independent of the device language, so
                            // matching setting or done is not changed by locale-specific case
                            // rules.
                            Locale locale = Locale.ROOT;
                            Checks.requireNonNullValue("ROOT", locale);
                            String lowerStatus = status.toLowerCase(locale);
                            Checks.requireNonNullValue("toLowerCase(...)", lowerStatus);
                            // A status containing setting schedules task 1 on the main looper
                            // after 3000 ms; this post does not check whether the fragment still
                            // has an activity.
                            if (StringUtils.contains(lowerStatus, "setting", false)) {
                                new Handler(Looper.getMainLooper()).postDelayed(new SimSlotUiTask(fragment, 1), 3000);
                            } else {
                                String statusAgain = Jsonobj.getString("X_TELVETOR_STATUS");
                                Checks.requireNonNullValue("Jsonobj.getString(\"X_TELVETOR_STATUS\")", statusAgain);
                                String lowerStatusAgain = statusAgain.toLowerCase(locale);
                                Checks.requireNonNullValue("toLowerCase(...)", lowerStatusAgain);
                                // Only a status containing done, and not setting, runs task 2; any
                                // other status text runs neither task.
                                if (StringUtils.contains(lowerStatusAgain, "done", false)) {
                                    Activity activity = fragment.getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(new SimSlotUiTask(fragment, 2));
                                    }
                                }
                            }
                        }
                        // Task 3 is queued after every record that parses fully, whatever the
                        // status branch did. With a done status, tasks 2 and 3 are both queued, in
                        // that order.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new SimSlotUiTask(fragment, 3));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 0:
                    Checks.requireNonNullParameter("responseStr", responseStr);
                    // The loading-control event is posted before the body is parsed, so it goes
                    // out even when parsing or the result check fails.
                    LoadingImageControl loadingControl = new LoadingImageControl(false);
                    EventBus2.instance.post(loadingControl);
                    JSONObject loginJson = new JSONObject(responseStr);
                    try {
                        // Any result other than the exact success string leaves the session key
                        // and detach switch unchanged and shows nothing.
                        if (Checks.areEqual(loginJson.getString("result"), "ZCFG_SUCCESS")) {
                            String sessionKey = loginJson.getString("sessionkey");
                            Checks.requireNonNullValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            // On success, the fragment's switchOn value is copied into
                            // SimState.detachSwitch; kind 2 does not do this.
                            SimState.detachSwitch = fragment.switchOn;
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new SimSlotUiTask(fragment, 0));
                            }
                            // showPopup runs directly on the current thread, while task 0 is only
                            // queued unless this call is already on the UI thread.
                            DualSimSlotFragment.showPopup(fragment);
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    break;
                case 2:
                    JSONObject sessionJson = JsonUtil.parseChecked(responseStr, "responseStr", responseStr);
                    try {
                        // Same session-key refresh as kind 0, but without the loading event or the
                        // detach-switch copy, and it ends in task 4.
                        if (Checks.areEqual(sessionJson.getString("result"), "ZCFG_SUCCESS")) {
                            String newSessionKey = sessionJson.getString("sessionkey");
                            Checks.requireNonNullValue("mJSONObject.getString(\"sessionkey\")", newSessionKey);
                            RouterConfig.sessionKey = newSessionKey;
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new SimSlotUiTask(fragment, 4));
                            }
                            DualSimSlotFragment.showPopup(fragment);
                        }
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                    break;
                default:
                    Checks.requireNonNullParameter("responseStr", responseStr);
                    try {
                        // Here parsing sits inside the inner try, so a malformed body is printed
                        // and dropped rather than rethrown as in kinds 0 and 1.
                        JSONObject statusJson = new JSONObject(responseStr);
                        if (Checks.areEqual(statusJson.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray objectArray = statusJson.getJSONArray("Object");
                            // The first element of Object supplies the network-in-use value; task
                            // 5 is queued only after that value is stored.
                            JSONObject clientJson = new JSONObject(objectArray.get(0).toString());
                            String networkInUse = clientJson.getString("INTF_Network_In_Use");
                            Checks.requireNonNullValue("clientJson.getString(\"INTF_Network_In_Use\")", networkInUse);
                            RouterConfig.networkInUse = networkInUse;
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new SimSlotUiTask(fragment, 5));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets the caller write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
