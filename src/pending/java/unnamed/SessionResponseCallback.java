/*
 * Handles router JSON replies for a JsonListFragment's SMS flow, with kind choosing the handling.
 * Kinds 0 and 3 and the default store a new session key on a ZCFG_SUCCESS result. Kind 0 then
 * fetches the SMS list, and kinds 3 and the default hand off to the fragment's continueAfterLogin
 * or retryAfterLogin. Kind 1 polls a wait state and kind 2 stores the fetched inbox. State is
 * shared through RouterConfig statics and the fragment's smsList and retryCount, and each kind-2
 * fetch ends with the fragment refreshed on its activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionResponseCallback extends ResponseCallback {

    /**
     * 0 means a login reply that leads to an SMS fetch, 1 a wait-state poll, 2 an inbox reply, 3 a
     * login reply that continues, and any other value a login reply that retries.
     */
    public final int kind;

    public final JsonListFragment fragment;

    public SessionResponseCallback(JsonListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JsonListFragment fragment = this.fragment;
            // In every kind, a result other than ZCFG_SUCCESS is ignored without any callback.
            switch (kind) {
                case 0: {
                    JSONObject object = JsonUtil.parseChecked(response, "responseStr", response);
                    try {
                        if (Checks.areEqual(object.getString("result"), "ZCFG_SUCCESS")) {
                            String sessionKey = object.getString("sessionkey");
                            Checks.checkNotNullExpression("jsonobj.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            // The cached text is cleared together with taking the new session key.
                            RouterConfig.cachedText = "";
                            // smsList is emptied before the fetch, so it stays empty until the
                            // kind-2 reply fills it.
                            fragment.smsList = new JSONArray();
                            ApiRequest request = new CellSmsRequest();
                            request.responseHandler = new SessionResponseCallback(fragment, 2);
                            request.execute();
                        }
                    } catch (JSONException e) {
                        // A missing or mistyped key is printed and swallowed, so the flow simply
                        // stops.
                        e.printStackTrace();
                    }
                    return;
                }
                case 1: {
                    JSONObject object = JsonUtil.parseChecked(response, "responseStr", response);
                    try {
                        if (Checks.areEqual(object.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jsonArray = object.getJSONArray("Object");
                            // The first element of "Object" is re-parsed from its string form to
                            // read its fields.
                            JSONObject state = new JSONObject(jsonArray.get(0).toString());
                            // LOADING schedules another poll and RESUME_SUCC starts the SMS fetch;
                            // any other state does nothing.
                            if (Checks.areEqual(state.getString("WAIT_STATE_SMS"), "LOADING")) {
                                // Poll again after 3 s, giving up after 30 attempts
                                if (++fragment.retryCount < 30) {
                                    new Handler(Looper.getMainLooper()).postDelayed(new DataRefreshTask(fragment, 0), 3000L);
                                } else {
                                    // On giving up, only the loading indicator is hidden; no error
                                    // is posted.
                                    LoadingImageControl loading = new LoadingImageControl(false);
                                    EventBus2.bus.post(loading);
                                }
                            } else if (Checks.areEqual(state.getString("WAIT_STATE_SMS"), "RESUME_SUCC")) {
                                fragment.smsList = new JSONArray();
                                ApiRequest request = new CellSmsRequest();
                                request.responseHandler = new SessionResponseCallback(fragment, 2);
                                request.execute();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 2: {
                    Checks.checkNotNullParameter("responseStr", response);
                    // The indicator is hidden before parsing, so it clears even when the reply
                    // cannot be parsed.
                    LoadingImageControl loading = new LoadingImageControl(false);
                    EventBus2.bus.post(loading);
                    // This parse sits outside the inner try. A malformed reply is therefore
                    // rethrown through the outer catch instead of just being printed.
                    JSONObject object = new JSONObject(response);
                    try {
                        if (Checks.areEqual(object.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jsonArray = object.getJSONArray("Object");
                            JSONArray inbox = new JSONObject(jsonArray.get(0).toString())
                                    .getJSONArray("SMS_Inbox");
                            Checks.checkNotNullExpression("jsonobj001.getJSONArray((\"SMS_Inbox\"))", inbox);
                            fragment.smsList = inbox;
                            // The inbox is kept both on the fragment and in RouterConfig.
                            RouterConfig.smsInbox = inbox;
                            // getActivity returns null once the fragment is detached. In that case
                            // the inbox is still stored but no refresh runs.
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new DataRefreshTask(fragment, 1));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 3: {
                    JSONObject object = JsonUtil.parseChecked(response, "responseStr", response);
                    try {
                        if (Checks.areEqual(object.getString("result"), "ZCFG_SUCCESS")) {
                            String sessionKey = object.getString("sessionkey");
                            Checks.checkNotNullExpression("responseJsonObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            // After a successful login this continues the fragment's pending work.
                            JsonListFragment.continueAfterLogin(fragment);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                default: {
                    JSONObject object = JsonUtil.parseChecked(response, "responseStr", response);
                    try {
                        if (Checks.areEqual(object.getString("result"), "ZCFG_SUCCESS")) {
                            String sessionKey = object.getString("sessionkey");
                            Checks.checkNotNullExpression("responseJsonObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            // The default kind hands off to retryAfterLogin instead.
                            JsonListFragment.retryAfterLogin(fragment);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked JSONException, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
