/*
 * Parses a router JSON reply and acts only when "result" is "ZCFG_SUCCESS", copying TR-471 test
 * values between the reply and RouterConfig statics and leaving screen work to the UI thread. Kind
 * 1 fills the saved and last fields from the first entry of "Object". Any other kind takes a new
 * session key and promotes the saved values into the live test settings, so the saved fields must
 * already hold what is to be applied. Malformed JSON is only printed.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies for the TR-471 parameter screen; kind picks the step: 1 the parameters read
 * (tr471_obudpst Object[0]) fill the form (SwitchRunnable 2), 2 the saved parameters are kept and
 * the speed test comes back.
 */
public final class ApiResponseHandler extends ResponseCallback {
    public final ParameterSettingFragment fragment;
    public final int kind;

    public ApiResponseHandler(ParameterSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // Read before parsing. When the fragment is detached this is null: the statics are still
        // updated, but no UI step runs.
        Activity activity = this.fragment.getActivity();
        try {
            JSONObject reply = new JSONObject(responseStr);
            // A refusal returns silently. A missing "result" throws instead and ends in the catch
            // below.
            if (!Checks.areEqual(reply.getString("result"), "ZCFG_SUCCESS")) {
                return;
            }
            if (this.kind == 1) {
                JSONObject test = reply.getJSONArray("Object").getJSONObject(0);
                // Absent keys fall back to "" for the host and 0 for the counts.
                RouterConfig.savedParameterText = test.optString("Host", "");
                RouterConfig.savedSelectedRange = test.optInt("NumberFirstModeTestSubIntervals");
                RouterConfig.savedRangeCount = test.optInt("NumberTestSubIntervals");
                RouterConfig.savedParameterValue = test.optInt("TestSubInterval");
                // The last values mirror what was just read; for example TestSubInterval 5 makes
                // both savedParameterValue and lastTimeValue 5.
                RouterConfig.lastRangeValue = RouterConfig.savedSelectedRange;
                RouterConfig.lastSubIntervalValue = RouterConfig.savedRangeCount;
                RouterConfig.lastTimeValue = RouterConfig.savedParameterValue;
                if (activity != null) {
                    activity.runOnUiThread(new SwitchRunnable(2, this.fragment));
                }
            } else {
                // getString throws when "sessionkey" is absent, so then none of the settings below
                // are applied.
                RouterConfig.sessionKey = reply.getString("sessionkey");
                RouterConfig.host = RouterConfig.savedParameterText;
                // An empty host, such as when the kind 1 reply lacked "Host", leaves hostValid
                // false.
                RouterConfig.hostValid = RouterConfig.host.length() > 0;
                RouterConfig.firstModeTestSubIntervals = RouterConfig.savedSelectedRange;
                RouterConfig.testSubIntervals = RouterConfig.savedRangeCount;
                RouterConfig.testSubInterval = RouterConfig.savedParameterValue;
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        EventWrapper event = new EventWrapper();
                        event.fragment = new SpeedTestFragment();
                        EventBus2.bus.post(event);
                    });
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
