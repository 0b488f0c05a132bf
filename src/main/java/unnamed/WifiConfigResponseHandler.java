/*
 * Handles two router replies for the detail screen, chosen by requestType. Type 0 hides the
 * loading image through EventBus2. Then, on a ZCFG_SUCCESS result, it stores the session key in
 * RouterConfig and posts EventPostRunnable 8 on the UI thread. Any other type stores the returned
 * Wi-Fi object array on the fragment, copies the first entry's SSID and PskDisplay into
 * RouterConfig, and posts DispatchRunnable2 25. A result other than ZCFG_SUCCESS changes nothing.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WifiConfigResponseHandler extends ResponseCallback {
    public final DetailFragment fragment;
    public final int requestType;

    public WifiConfigResponseHandler(DetailFragment fragment, int requestType) {
        super();
        this.requestType = requestType;
        this.fragment = fragment;
    }

    @Override public void onResponse(String t) {
        switch (requestType) {
            case 0:
                {
                    DetailFragment cc = fragment;
                    Checks.checkParameterNotNull("responseStr", t);
                    // The loading image is turned off before parsing, so it goes away even when
                    // the reply cannot be used.
                    LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                    EventBus2.instance.post(loadingImageControl);
                    JSONObject jobj;
                    try {
                        jobj = new JSONObject(t);
                    } catch (JSONException ex) {
                        // a response that is no JSON is passed on to the caller
                        throw WifiConfigResponseHandler.<RuntimeException>rethrowUnchecked(ex);
                    }
                try {
                    // A missing result or sessionkey key is caught below, and the session key
                    // keeps its previous value.
                    String value = jobj.getString("result");
                    if (Checks.areEqual(value, "ZCFG_SUCCESS")) {
                        String value2 = jobj.getString("sessionkey");
                        Checks.checkExpressionNotNull("mJSONObject.getString(\"sessionkey\")", value2);
                        RouterConfig.sessionKey = value2;
                        Activity mainActivity = cc.getActivity();
                        if (mainActivity != null)
                            mainActivity.runOnUiThread(new EventPostRunnable(8));
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
                }
            default:
                Checks.checkParameterNotNull("responseStr", t);
                try {
                    JSONObject jobj = new JSONObject(t);
                    String result = jobj.getString("result");
                    if (Checks.areEqual(result, "ZCFG_SUCCESS")) {
                        JSONArray value = jobj.getJSONArray("Object");
                        Checks.checkExpressionNotNull("mJSONObject.getJSONArray(\"Object\")", value);
                        // The array is stored before element 0 is read. An empty array therefore
                        // still replaces fragment.results but throws at get(0), which leaves the
                        // SSID and password unchanged and posts nothing.
                        fragment.results = value;
                        String value2 = new JSONObject(fragment.results.get(0).toString()).getString("SSID");
                        Checks.checkExpressionNotNull("JSONObject(wifijson.get(\u2026ring()).getString(\"SSID\")", value2);
                        RouterConfig.ssid = value2;
                        String value3 = new JSONObject(fragment.results.get(0).toString()).getString("PskDisplay");
                        Checks.checkExpressionNotNull("JSONObject(wifijson.get(\u2026).getString(\"PskDisplay\")", value3);
                        RouterConfig.wifiPassword = value3;
                        Activity mainActivity = fragment.getActivity();
                        if (mainActivity != null)
                            mainActivity.runOnUiThread(new DispatchRunnable2(25, fragment));
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
