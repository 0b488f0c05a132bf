/*
 * Handles a text response for a WifiPasswordFragment, with kind picking the branch. Kind 0 reads
 * SIM status JSON into the static fields of SimState and then moves on by one of three routes: it
 * posts a fragment event on EventBus2, runs a DelayedActionTask on the UI thread, or does nothing.
 * Every other kind checks for a success result, stores the session key in RouterConfig and
 * schedules DelayedActionTask kind 1 on the main looper after five seconds. A JSONException inside
 * either branch is printed and the method returns. A failure to parse the top-level object in kind
 * 0 goes through sneakyThrow instead.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler extends ResponseCallback {
    public final int kind;
    public final WifiPasswordFragment fragment;

    public ResponseHandler(WifiPasswordFragment wifiPasswordFragment, int i) {
        super();
        this.kind = i;
        this.fragment = wifiPasswordFragment;
    }

    @Override // unnamed.ResponseCallback
    public final void onResponse(String responseStr) {
        try {
            int i = this.kind;
            WifiPasswordFragment wifiPasswordFragment = this.fragment;
            switch (i) {
                case 0: {
                    NullChecks.checkParameter("responseStr", responseStr);
                    // The LoadingImageControl(false) event is posted before any parsing, so it
                    // goes out even when the response turns out to be unparsable.
                    EventBus2.bus.post(new LoadingImageControl(false));
                    // This parse sits outside the inner try, so bad top-level JSON reaches the
                    // outer catch and is rethrown rather than printed.
                    JSONObject jSONObject = new JSONObject(responseStr);
                    try {
                        // The SIM data is the first element of the "Object" array, turned back
                        // into text and parsed again, as in
                        // {"Object":[{"USIM_Status":"DEVST_SIM_RDY",...}]}. An empty array or a
                        // missing key throws JSONException partway through the assignments below.
                        // The SimState fields written before that point keep their new values and
                        // the later fields keep their old ones.
                        String obj = jSONObject.getJSONArray("Object").get(0).toString();
                        JSONObject jSONObject2 = new JSONObject(obj);
                        String string = jSONObject2.getString("USIM_Status");
                        NullChecks.checkValue("Jsonobj.getString(\"USIM_Status\")", string);
                        SimState.simStatus = string;
                        String string2 = jSONObject2.getString("USIM_IMSI");
                        NullChecks.checkValue("Jsonobj.getString(\"USIM_IMSI\")", string2);
                        SimState.imsi = string2;
                        String string3 = jSONObject2.getString("USIM_ICCID");
                        NullChecks.checkValue("Jsonobj.getString(\"USIM_ICCID\")", string3);
                        SimState.iccid = string3;
                        SimState.pinProtection = jSONObject2.getBoolean("USIM_PIN_Protection");
                        String string4 = jSONObject2.getString("USIM_PIN_STATE");
                        NullChecks.checkValue("Jsonobj.getString(\"USIM_PIN_STATE\")", string4);
                        SimState.pinState = string4;
                        SimState.pinRemainingAttempts = jSONObject2.getInt("USIM_PIN_RemainingAttempts");
                        SimState.pukRemainingAttempts = jSONObject2.getInt("USIM_PUK_RemainingAttempts");
                        // The branches are checked in order. A ready SIM opens IndoorHomeFragment
                        // through an EventWrapper. A SIM in the PUK state with zero PUK attempts
                        // left opens PukExhaustedFragment through an EventMessage. Any other
                        // state, including PUK with attempts remaining, falls to the last branch.
                        if (SimState.simStatus.equals("DEVST_SIM_RDY")) {
                            IndoorHomeFragment indoorHomeFragment = new IndoorHomeFragment();
                            EventWrapper eventWrapper = new EventWrapper();
                            eventWrapper.fragment = indoorHomeFragment;
                            EventBus2.bus.post(eventWrapper);
                            return;
                        } else if (SimState.pukRemainingAttempts == 0 && SimState.simStatus.equals("DEVST_SIM_PUK")) {
                            PukExhaustedFragment pukExhaustedFragment = new PukExhaustedFragment();
                            EventMessage eventMessage = new EventMessage();
                            eventMessage.fragment = pukExhaustedFragment;
                            EventBus2.bus.post(eventMessage);
                            return;
                        } else {
                            Activity activity = wifiPasswordFragment.getActivity();
                            // A fragment that is not attached to an activity has nothing to run
                            // on, so the response is then dropped without any effect.
                            if (activity != null) {
                                activity.runOnUiThread(new DelayedActionTask(wifiPasswordFragment, 0));
                                return;
                            }
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                default: {
                    JSONObject jSONObject3 = JsonUtil.parseJson(responseStr, "responseStr", responseStr);
                    try {
                        // Any result other than ZCFG_SUCCESS returns without storing a key or
                        // scheduling anything.
                        if (NullChecks.areEqual(jSONObject3.getString("result"), "ZCFG_SUCCESS")) {
                            // Reading a static field makes sure RouterConfig is initialized.
                            boolean z = RouterConfig.enabled;
                            String string5 = jSONObject3.getString("sessionkey");
                            NullChecks.checkValue("mJSONObject.getString(\"sessionkey\")", string5);
                            RouterConfig.sessionKey = string5;
                            Looper mainLooper = Looper.getMainLooper();
                            // The DelayedActionTask of kind 1 runs 5000 ms later on the main
                            // thread, whether or not the fragment is still shown.
                            new Handler(mainLooper).postDelayed(new DelayedActionTask(wifiPasswordFragment, 1), 5000L);
                            return;
                        }
                        return;
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            // An unparsable response is passed on to the caller unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception can leave a method that does not
     * declare it. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so
     * the compiler sees that the branch ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
