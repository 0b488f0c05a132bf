/*
 * Handles response strings for one StatusHolder, and mode chooses what to parse and which UI
 * update to schedule. Mode 0 records the IPv4 connection state, mode 1 stores the APN roaming and
 * auto connection settings, and any other mode ignores the body. Each mode posts its UI work
 * through the holder's activity and drops it when no activity is attached.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkStatusHandler extends ResponseCallback {
    public final int mode;
    public final StatusHolder holder;

    public NetworkStatusHandler(StatusHolder statusHolder, int i) {
        this.mode = i;
        this.holder = statusHolder;
    }

    @Override // unnamed.ResponseCallback
    public final void onResponse(String str) {
        try {
            switch (this.mode) {
                case 0: {
                    StatusHolder statusHolder = this.holder;
                    Checks.checkNotNullParameter("responseStr", str);
                    // The loading indicator is switched off before parsing, so it goes away even
                    // if the JSON below fails.
                    LoadingImageControl loadingEvent = new LoadingImageControl(false);
                    EventBus2.instance.post(loadingEvent);
                    JSONObject jSONObject = new JSONObject(str);
                    boolean ready = RouterConfig.ready;
                    // True only for the exact string "Connected". A missing ipv4 object or status
                    // key throws JSONException, which the outer catch rethrows.
                    RouterConfig.ipv4Connected = Checks.areEqual(jSONObject.getJSONObject("ipv4").getString("status"), "Connected");
                    Activity activity = statusHolder.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new StatusViewUpdater(statusHolder, 0));
                        return;
                    }
                    return;
                }
                case 1: {
                    StatusHolder statusHolder = this.holder;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        // An empty body is ignored and leaves the holder unchanged.
                        if (str.length() > 0) {
                            JSONObject jSONObject = new JSONObject(str);
                            String roamingConx = jSONObject.getJSONObject("apn").getJSONObject("COMMON").getString("roaming_conx");
                            Checks.checkNotNullExpressionValue("mJSONObject.getJSONObjec\u2026getString(\"roaming_conx\")", roamingConx);
                            // The fields are written one at a time, so if auto_conx is missing,
                            // roamingConnection is already updated when the exception is caught
                            // below.
                            statusHolder.roamingConnection = roamingConx;
                            String autoConx = jSONObject.getJSONObject("apn").getJSONObject("COMMON").getString("auto_conx");
                            Checks.checkNotNullExpressionValue("mJSONObject.getJSONObjec\u2026  .getString(\"auto_conx\")", autoConx);
                            statusHolder.autoConnection = autoConx;
                            Activity activity = statusHolder.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new StatusViewUpdater(statusHolder, 1));
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                default: {
                    StatusHolder statusHolder = this.holder;
                    Checks.checkNotNullParameter("responseStr", str);
                    Activity activity = statusHolder.getActivity();
                    if (activity != null) {
                        // Ignores the response text and only schedules an EventPostRunnable with
                        // argument 5.
                        activity.runOnUiThread(new EventPostRunnable(5));
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
