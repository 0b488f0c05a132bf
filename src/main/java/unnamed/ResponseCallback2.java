/*
 * Handles router replies for the steps after login, with `kind` choosing the step. Kind 2 reads
 * the login reply and on success starts LoginCheckTask with kind 3, which falls to the default
 * branch. That branch starts either the EasyMesh query (kind 0, which then chains to kind 1) or
 * kind 1 directly. Kind 1 loads SIM details into SimState and posts the next screen's fragment on
 * EventBus2. State passes between steps only through static RouterConfig and SimState fields, and
 * a JSONException is printed and ends the chain.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback2 extends ResponseCallback {
    /**
     * 0, 1 and 2 have their own cases; any other value, such as the 3 used after login, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Handed on to each callback created for the next step, so the whole chain shares one
     * fragment.
     */
    public final LoginAnimationFragment presenter;

    public ResponseCallback2(LoginAnimationFragment loginAnimationFragment, int i) {
        super();
        this.kind = i;
        this.presenter = loginAnimationFragment;
    }

    @Override
    public final void onResponse(String str) {
        LoginAnimationFragment presenter = this.presenter;
        switch (this.kind) {
            case 0:
                JSONObject parseResponse = JsonUtil.parseResponse(str, "responseStr", str);
                try {
                    // Only a "ZCFG_SUCCESS" result continues; the first element of the "Object"
                    // array is turned back into a string and parsed again as its own JSON object.
                    if (Checks.areEqual(parseResponse.getString("result"), "ZCFG_SUCCESS")) {
                        String string = parseResponse.getJSONArray("Object").get(0).toString();
                        JSONObject mJSONObject3 = new JSONObject(string);
                        // Cached before the SIM query starts, so later screens can read it from
                        // RouterConfig.
                        RouterConfig.easyMeshEnable = mJSONObject3.getBoolean("EasyMeshEnable");
                        ApiRequest task = new DefaultTask();
                        task.responseHandler = new ResponseCallback2(presenter, 1);
                        task.execute();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                JSONObject parseResponse2 = JsonUtil.parseResponse(str, "responseStr", str);
                String tag = presenter.tag;
                try {
                    String string2 = parseResponse2.getJSONArray("Object").get(0).toString();
                    JSONObject mJSONObject4 = new JSONObject(string2);
                    // These seven keys are required: if any is missing, the JSONException skips
                    // every later assignment and all navigation.
                    SimState.simStatus = mJSONObject4.getString("USIM_Status");
                    SimState.imsi = mJSONObject4.getString("USIM_IMSI");
                    SimState.iccid = mJSONObject4.getString("USIM_ICCID");
                    SimState.pinProtection = mJSONObject4.getBoolean("USIM_PIN_Protection");
                    SimState.pinState = mJSONObject4.getString("USIM_PIN_STATE");
                    SimState.pinRemainingAttempts = mJSONObject4.getInt("USIM_PIN_RemainingAttempts");
                    SimState.pukRemainingAttempts = mJSONObject4.getInt("USIM_PUK_RemainingAttempts");
                    // Optional keys are applied only when present and not the literal text "null";
                    // otherwise SimState keeps whatever value it held before.
                    if (mJSONObject4.has("USIM_SLOT") && !Checks.areEqual(mJSONObject4.getString("USIM_SLOT"), "null")) {
                        SimState.usimSlot = mJSONObject4.getInt("USIM_SLOT");
                    }
                    if (mJSONObject4.has("USIM_DETACH_SWITCH") && !Checks.areEqual(mJSONObject4.getString("USIM_DETACH_SWITCH"), "null")) {
                        SimState.detachSwitch = mJSONObject4.getBoolean("USIM_DETACH_SWITCH");
                    }
                    if (mJSONObject4.has("X_TELVETOR_CURRENT_SLOT") && !Checks.areEqual(mJSONObject4.getString("X_TELVETOR_CURRENT_SLOT"), "null")) {
                        SimState.currentSlot = mJSONObject4.getInt("X_TELVETOR_CURRENT_SLOT");
                    }
                    // Navigation priority is a pending dialog, then a forced password change, then
                    // the SIM status.
                    if (RouterConfig.showDialog) {
                        ApiRequest task = new DialogCheckTask();
                        task.responseHandler = new SessionResponseHandler(14);
                        task.execute();
                    } else if (RouterConfig.changePassword) {
                        EventMessage event = new EventMessage();
                        event.fragment = new ResetPasswordFragment();
                        EventBus2.instance.post(event);
                    } else {
                        String simStatus = SimState.simStatus;
                        switch (simStatus) {
                            case "DEVST_SIM_PIN": {
                                EventMessage event = new EventMessage();
                                event.fragment = new IndoorPinFragment();
                                EventBus2.instance.post(event);
                                return;
                            }
                            case "DEVST_SIM_PUK": {
                                // A PUK-locked SIM with attempts left goes to the PUK entry
                                // screen; zero or fewer attempts goes to the exhausted screen.
                                if (SimState.pukRemainingAttempts > 0) {
                                    EventMessage event = new EventMessage();
                                    event.fragment = new WifiPasswordFragment();
                                    EventBus2.instance.post(event);
                                    return;
                                }
                                EventMessage event = new EventMessage();
                                event.fragment = new PukExhaustedFragment();
                                EventBus2.instance.post(event);
                                return;
                            }
                            case "DEVST_SIM_RDY": {
                                EventWrapper event = new EventWrapper();
                                event.fragment = new IndoorHomeFragment();
                                EventBus2.instance.post(event);
                                return;
                            }
                            // any other status is treated as "no SIM card"
                            case "DEVST_NO_SIM":
                            case "DEVST_SIM_BUSY":
                            default: {
                                EventMessage event = new EventMessage();
                                event.fragment = new NoSimCardFragment();
                                EventBus2.instance.post(event);
                                return;
                            }
                        }
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                return;
            case 2:
                // The login reply is parsed directly, not through JsonUtil.parseResponse, and the
                // loading flag is cleared whatever the outcome; an empty reply does nothing more.
                Checks.checkParameter("responseStr", str);
                RouterConfig.loading = false;
                if (str.length() > 0) {
                    // A reply containing "Maxium" sets the flag and posts the login screen, but
                    // parsing continues below it.
                    if (StringHelper.contains(str, "Maxium", false)) {
                        RouterConfig.maxLoginReached = true;
                        EventMessage event = new EventMessage();
                        event.fragment = new LoginFragment();
                        EventBus2.instance.post(event);
                    }
                    try {
                        JSONObject mJSONObject = new JSONObject(str);
                        if (Checks.areEqual(mJSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            // Preferences, the session key, the supervisor flag and changePassword
                            // are updated only while the fragment is attached to an activity; the
                            // credential reset and LoginCheckTask below run either way.
                            if (presenter.isAdded() && presenter.getActivity() != null) {
                                if (!DeviceUtils.isWalkthroughShown(presenter.requireContext())) {
                                    presenter.requireContext().getSharedPreferences("Vm", 0).edit()
                                            .putBoolean("KEY_IS_WALKTHROUGH_SHOWN", true).apply();
                                }
                                String string3 = mJSONObject.getString("sessionkey");
                                Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", string3);
                                RouterConfig.sessionKey = string3;
                                // Must run before username is cleared below: supervisor is true
                                // only for the "supervisor" user on a model whose name contains
                                // "LTE7485".
                                RouterConfig.supervisor = Checks.areEqual(RouterConfig.username, "supervisor") && StringHelper.contains(RouterConfig.modelName, "LTE7485", false);
                                RouterConfig.changePassword = mJSONObject.getBoolean("changePw");
                                // With remember-me on, the current credentials are saved;
                                // otherwise the stored ones are overwritten with empty strings.
                                if (RouterConfig.rememberLogin) {
                                    DeviceUtils.setRememberMe(presenter.requireContext(), true);
                                    DeviceUtils.savePassword(presenter.requireContext(), RouterConfig.password);
                                    DeviceUtils.saveUsername(presenter.requireContext(), RouterConfig.username);
                                } else {
                                    DeviceUtils.setRememberMe(presenter.requireContext(), false);
                                    DeviceUtils.savePassword(presenter.requireContext(), "");
                                    DeviceUtils.saveUsername(presenter.requireContext(), "");
                                }
                            }
                            // Cleared only after the reads above, which depend on username and
                            // password.
                            RouterConfig.username = "";
                            RouterConfig.password = "";
                            RouterConfig.invalidLogin = false;
                            RouterConfig.lockMessage = "";
                            ApiRequest task = new LoginCheckTask();
                            task.responseHandler = new ResponseCallback2(presenter, 3);
                            task.execute();
                        } else if (!Checks.areEqual(mJSONObject.getString("result"), "Invalid Username or Password") && !Checks.areEqual(mJSONObject.getString("replyMsg"), "AfterLockTime=0")) {
                            if (Checks.areEqual(mJSONObject.getString("result"), "Locked User")) {
                                String string4 = mJSONObject.getString("replyMsg");
                                Checks.checkNotNullExpressionValue("mJSONObject.getString(\"replyMsg\")", string4);
                                RouterConfig.lockMessage = string4;
                                RouterConfig.invalidLogin = false;
                                EventMessage event = new EventMessage();
                                event.fragment = new LoginFragment();
                                EventBus2.instance.post(event);
                            }
                        } else {
                            RouterConfig.invalidLogin = true;
                            RouterConfig.lockMessage = "";
                            EventMessage event = new EventMessage();
                            event.fragment = new LoginFragment();
                            EventBus2.instance.post(event);
                        }
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                }
                return;
            default:
                JSONObject parseResponse3 = JsonUtil.parseResponse(str, "responseStr", str);
                try {
                    if (Checks.areEqual(parseResponse3.getString("result"), "ZCFG_SUCCESS")) {
                        // With the EasyMesh label shown, EasyMesh state is fetched first (kind 0)
                        // before the SIM query; otherwise the chain goes straight to the SIM query
                        // (kind 1).
                        if (RouterConfig.showEasyMeshLabel) {
                            presenter.getClass();
                            ApiRequest task = new WifiEasyMeshRequestFactory();
                            task.responseHandler = new ResponseCallback2(presenter, 0);
                            task.execute();
                        } else {
                            ApiRequest task = new DefaultTask();
                            task.responseHandler = new ResponseCallback2(presenter, 1);
                            task.execute();
                        }
                    }
                } catch (JSONException e4) {
                    e4.printStackTrace();
                }
                return;
        }
    }
}
