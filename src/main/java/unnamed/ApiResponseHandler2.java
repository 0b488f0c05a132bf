/*
 * Handles one router JSON reply, with the format chosen by mode. Mode 0 reads eSIM status: on a
 * setting state it schedules a DelayedAction, and when finished it either asks the router to
 * enable LPA or stores the eSIM profile data in RouterConfig and posts an event carrying a
 * SimSettingsFragment. Mode 1 copies USIM fields into the static SimState and picks a follow-up
 * action from an optional status key. Any other mode stores a session key and starts a
 * ConnectionCheckAction whose reply comes back to a new handler in mode 1. JSON errors are printed
 * and swallowed, so a reply can leave RouterConfig or SimState partly updated.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance parses one reply; mode is fixed at construction, and host is the fragment passed to
 * every follow-up action this handler creates.
 */
public final class ApiResponseHandler2 extends ResponseCallback {
    public final int mode;
    public final UsimFragment host;

    public ApiResponseHandler2(UsimFragment host, int i) {
        this.mode = i;
        this.host = host;
    }

    /**
     * Every branch reparses str with JsonUtil.parseJsonObject, then returns without a result, so
     * all effects are static-field writes, scheduled actions or new requests.
     */
    @Override // unnamed.ResponseCallback
    public final void onResponse(String str) {
        UsimFragment usimFragment = this.host;
        // Mode 0 is the eSIM status reply, 1 the USIM status reply, and any other value a reply
        // that carries a session key.
        switch (mode) {
            case 0:
                JSONObject jSONObject = JsonUtil.parseJsonObject(str, "responseStr", str);
                try {
                    // Unless the result string equals the success value exactly, the reply is
                    // ignored.
                    if (Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                        // Only the first element of the Object array is used; it is turned back
                        // into text and reparsed as its own JSONObject.
                        String obj = jSONObject.getJSONArray("Object").get(0).toString();
                        JSONObject jSONObject2 = new JSONObject(obj);
                        String string2 = jSONObject2.getString("Status");
                        Checks.checkNotNullExpressionValue("mStatus", string2);
                        // A status containing "Setting" stores nothing and only posts
                        // DelayedAction code 0 for the host to the main looper, 3000 ms later.
                        if (StringUtils.contains(string2, "Setting", false)) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(new DelayedAction(usimFragment, 0), 3000L);
                            return;
                        } else if (string2.equals("Done")) {
                            boolean z = RouterConfig.active;
                            boolean z2 = jSONObject2.getBoolean("LpaEnable");
                            // The flag is written before the branch, so false stays recorded in
                            // RouterConfig even while the enable request is in flight.
                            RouterConfig.lpaEnable = z2;
                            // When LPA is off, the profile fields are not read; an
                            // LpaEnableRequest with body {"LpaEnable": true} is sent instead, and
                            // its reply goes to SessionResponseHandler code 25.
                            if (!z2) {
                                ApiRequest dialogTask = new LpaEnableRequest();
                                dialogTask.params = new JSONObject().put("LpaEnable", true);
                                dialogTask.responseHandler = new SessionResponseHandler(25);
                                dialogTask.execute();
                                return;
                            }
                            // eSIM support is inferred from a non-empty Eid.
                            RouterConfig.supportEsim = !Checks.areEqual(jSONObject2.getString("Eid"), "");
                            RouterConfig.esimProfileCount = jSONObject2.getInt("NumberOfEsimProfileList");
                            // Derived from the same count: 3 profiles give last index 2, and 0
                            // profiles give -1.
                            RouterConfig.lastEsimProfileIndex = jSONObject2.getInt("NumberOfEsimProfileList") - 1;
                            JSONArray jSONArray = jSONObject2.getJSONArray("profileList");
                            Checks.checkNotNullExpressionValue("mJsonObject.getJSONArray(\"profileList\")", jSONArray);
                            RouterConfig.esimProfileList = jSONArray;
                            EventBus2 eventBus = EventBus2.bus;
                            // The screen change is requested by posting an EventMessage that holds
                            // a fresh SimSettingsFragment on the shared bus, not by touching the
                            // host.
                            SimSettingsFragment simSettingsFragment = new SimSettingsFragment();
                            EventMessage eventMessage = new EventMessage();
                            eventMessage.fragment = simSettingsFragment;
                            EventBus2.bus.post(eventMessage);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                JSONObject jSONObject3 = JsonUtil.parseJsonObject(str, "responseStr", str);
                try {
                    JSONArray jSONArray2 = jSONObject3.getJSONArray("Object");
                    JSONObject jSONObject4 = jSONArray2.getJSONObject(0);
                    String string4 = jSONObject4.getString("USIM_Status");
                    Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_Status\")", string4);
                    // Each required getter throws JSONException when its key is absent, so a reply
                    // missing, say, the IMSI still leaves the status already stored.
                    SimState.simStatus = string4;
                    String string5 = jSONObject4.getString("USIM_IMSI");
                    Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_IMSI\")", string5);
                    SimState.imsi = string5;
                    String string6 = jSONObject4.getString("USIM_ICCID");
                    Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_ICCID\")", string6);
                    SimState.iccid = string6;
                    SimState.pinProtection = jSONObject4.getBoolean("USIM_PIN_Protection");
                    String string7 = jSONObject4.getString("USIM_PIN_STATE");
                    Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_PIN_STATE\")", string7);
                    SimState.pinState = string7;
                    SimState.pinRemainingAttempts = jSONObject4.getInt("USIM_PIN_RemainingAttempts");
                    SimState.pukRemainingAttempts = jSONObject4.getInt("USIM_PUK_RemainingAttempts");
                    // The optional keys overwrite SimState only when present; otherwise the
                    // previous values are kept.
                    if (jSONObject4.has("USIM_SLOT")) {
                        SimState.usimSlot = jSONObject4.getInt("USIM_SLOT");
                    }
                    if (jSONObject4.has("USIM_DETACH_SWITCH")) {
                        SimState.detachSwitch = jSONObject4.getBoolean("USIM_DETACH_SWITCH");
                    }
                    if (jSONObject4.has("X_TELVETOR_CURRENT_SLOT")) {
                        SimState.currentSlot = jSONObject4.getInt("X_TELVETOR_CURRENT_SLOT");
                    }
                    if (jSONObject4.has("X_TELVETOR_STATUS")) {
                        jSONObject4.getString("X_TELVETOR_STATUS");
                        String string8 = jSONObject4.getString("X_TELVETOR_STATUS");
                        Checks.checkNotNullExpressionValue("Jsonobj.getString(\"X_TELVETOR_STATUS\")", string8);
                        Locale root = Locale.ROOT;
                        Checks.checkNotNullExpressionValue("ROOT", root);
                        // Lowercasing with Locale.ROOT makes the check case-insensitive without
                        // locale-specific mappings, so "Setting" and "SETTING" both match
                        // "setting".
                        String lowerCase = string8.toLowerCase(root);
                        Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        if (StringUtils.contains(lowerCase, "setting", false)) {
                            Looper mainLooper = Looper.getMainLooper();
                            // While the router is still applying settings, DelayedAction code 1
                            // runs on the main looper 3000 ms later.
                            new Handler(mainLooper).postDelayed(new DelayedAction(usimFragment, 1), 3000L);
                            return;
                        }
                        String string9 = jSONObject4.getString("X_TELVETOR_STATUS");
                        Checks.checkNotNullExpressionValue("Jsonobj.getString(\"X_TELVETOR_STATUS\")", string9);
                        String lowerCase2 = string9.toLowerCase(root);
                        Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                        // A status containing "done" runs DelayedAction code 2 on the UI thread,
                        // but only while the host is still attached to an activity.
                        if (StringUtils.contains(lowerCase2, "done", false)) {
                            Activity activity = usimFragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new DelayedAction(usimFragment, 2));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                JSONObject jSONObject5 = JsonUtil.parseJsonObject(str, "responseStr", str);
                try {
                    if (Checks.areEqual(jSONObject5.getString("result"), "ZCFG_SUCCESS")) {
                        boolean z3 = RouterConfig.active;
                        String string11 = jSONObject5.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", string11);
                        // The key must be stored before the follow-up request is built, because
                        // that request runs right away; its reply is parsed as a USIM status reply
                        // on the same host.
                        RouterConfig.sessionKey = string11;
                        ApiRequest dialogTask2 = new ConnectionCheckAction();
                        dialogTask2.responseHandler = new ApiResponseHandler2(usimFragment, 1);
                        dialogTask2.execute();
                        return;
                    }
                    return;
                } catch (JSONException e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
