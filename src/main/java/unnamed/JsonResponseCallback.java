/*
 * Handles two kinds of JSON replies for an EsimActivationFragment, picked by mode. In mode 0 a
 * ZCFG_SUCCESS reply stores the session key and starts a DialogTask whose reply comes back to a
 * new mode-1 callback for the same fragment. Any other mode copies the first entry of the reply's
 * Object array into RouterConfig. It then either polls again after three seconds while Status
 * starts with Setting, or on Done turns the SIM on and posts a UI update carrying the selected
 * profile's Enable flag. Malformed JSON is printed and dropped.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback extends ResponseCallback {
    /**
     * 0 selects the session-key handling; every other value selects the profile-status handling.
     */
    public final int mode;
    public final EsimActivationFragment owner;

    public JsonResponseCallback(EsimActivationFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onResponse(final String s) {
        final EsimActivationFragment owner = this.owner;
        switch (this.mode) {
            case 0: {
                Checks.checkParameterIsNotNull("responseStr", s);
                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    // Only the exact result ZCFG_SUCCESS goes further; any other result returns
                    // with nothing stored.
                    if (Checks.areEqual(jsonObject.getString("result"), "ZCFG_SUCCESS")) {
                        final boolean loggingEnabled = RouterConfig.loggingEnabled;
                        final String sessionKey = jsonObject.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                        // The session key is kept in RouterConfig.sessionKey for the follow-up
                        // request.
                        RouterConfig.sessionKey = sessionKey;
                        // Dereferencing owner makes a null owner fail here with a
                        // NullPointerException, before any task is started.
                        owner.getClass();
                        final DialogTask dialogTask = new DialogTask();
                        // The chained task's reply re-enters this class in mode 1, so the second
                        // request starts only after the session key has been stored.
                        dialogTask.responseHandler = new JsonResponseCallback(owner, 1);
                        dialogTask.execute();
                    }
                    return;
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            default: {
                final JSONObject jsonObject = JsonUtil.parseObject(s, "responseStr", s);
                try {
                    if (Checks.areEqual(jsonObject.getString("result"), "ZCFG_SUCCESS")) {
                        // Only the first element of the Object array is used, reparsed from its
                        // string form into a standalone JSONObject.
                        final JSONObject profileInfo = new JSONObject(jsonObject.getJSONArray("Object").get(0).toString());
                        final boolean loggingEnabled = RouterConfig.loggingEnabled;
                        RouterConfig.lpaEnable = profileInfo.getBoolean("LpaEnable");
                        // Stored as the last zero-based position: a count of 3 gives 2, and a
                        // count of 0 gives -1.
                        RouterConfig.lastEsimProfileIndex = profileInfo.getInt("NumberOfEsimProfileList") - 1;
                        final JSONArray jsonArray = profileInfo.getJSONArray("profileList");

                        Checks.checkNotNullExpressionValue("submJSONObject.getJSONArray(\"profileList\")", jsonArray);
                        RouterConfig.esimProfileList = jsonArray;
                        final String status = profileInfo.getString("Status");
                        final int profileCount = profileInfo.getInt("NumberOfEsimProfileList");
                        Checks.checkNotNullExpressionValue("status", status);
                        if (StringUtils.startsWith(status, "Setting", false)) {
                            // While the status still starts with Setting, a PollTask is posted to
                            // the main looper after 3000 ms so the status is checked again.
                            new Handler(Looper.getMainLooper()).postDelayed((Runnable) new PollTask(owner, 1), 3000L);
                        } else if (status.equals("Done")) {
                            final JSONArray profiles = profileInfo.getJSONArray("profileList");
                            // With a profile count of zero nothing further happens, even when the
                            // status is Done.
                            if (profileCount > 0) {
                                final int retryCount = DeviceUtils.retryCount;
                                DeviceUtils.setSimEnabled(owner.getContext(), true);
                                boolean enabled;
                                // A positive selectedProfileIndex is treated as one-based: a value
                                // of 2 reads the profile at array index 1.
                                if (RouterConfig.selectedProfileIndex > 0) {
                                    enabled = new JSONObject(profiles.get(RouterConfig.selectedProfileIndex - 1).toString()).getBoolean("Enable");
                                } else {
                                    enabled = new JSONObject(profiles.get(profileCount).toString()).getBoolean("Enable");
                                }
                                final Activity activity = owner.getActivity();
                                // getActivity is null once the fragment is detached, and the UI
                                // update is then skipped.
                                if (activity != null) {
                                    activity.runOnUiThread((Runnable) new UiUpdateTask(enabled, owner, 1));
                                }
                            }
                        }
                    }
                    return;
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    return;
                }
            }
        }
    }
}
