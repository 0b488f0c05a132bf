/*
 * Handles a JSON string response in one of two modes fixed at construction, acting on the given
 * InboxFragment. Mode 0 takes the session key from a successful result, stores it in RouterConfig,
 * and schedules two InboxRunnable tasks. Any other mode first posts a LoadingImageControl built
 * with false on EventBus2, then stores the SMS_Inbox array of the first returned object in
 * RouterConfig and queues a third task. Checked exceptions escaping either branch are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InboxResponseCallback extends ResponseCallback {

    /**
     * 0 selects the session-key branch; every other value falls to the default inbox branch.
     */
    public final int mode;
    public final InboxFragment inboxFragment;

    public InboxResponseCallback(InboxFragment inboxFragment, int i) {
        super();
        this.mode = i;
        this.inboxFragment = inboxFragment;
    }

    @Override
    public final void onResponse(String str) {
        try {
            InboxFragment inboxFragment = this.inboxFragment;
            switch (this.mode) {
                case 0: {
                    JSONObject jSONObject = JsonUtil.parseObject(str, "responseStr", str);
                    if (Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                        // reading a static field makes sure RouterConfig is initialized
                        boolean initialized = RouterConfig.initialized;
                        String string = jSONObject.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("jsonObjectTmp.getString(\"sessionkey\")", string);
                        RouterConfig.sessionKey = string;
                        Activity activity = inboxFragment.getActivity();
                        if (activity != null) {
                            // The UI-thread task runs only while the fragment has an activity, but
                            // the 500 ms delayed task is posted on the main looper either way.
                            activity.runOnUiThread(new InboxRunnable(inboxFragment, 1));
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new InboxRunnable(inboxFragment, 2), 500L);
                    }
                    return;
                }
                default: {
                    Checks.checkNotNullParameter("responseStr", str);
                    LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                    EventBus2.bus.post(loadingImageControl);
                    // Parsing sits outside the inner try, so malformed text propagates to the
                    // caller, while errors reading keys afterwards are only printed.
                    JSONObject jSONObject = new JSONObject(str);
                    try {
                        if (Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jSONArray = jSONObject.getJSONArray("Object");
                            // Only element 0 of "Object" is read; an empty array makes get(0)
                            // throw JSONException, which is caught below and leaves smsInbox
                            // unchanged.
                            JSONObject jSONObject2 = new JSONObject(jSONArray.get(0).toString());
                            // reading a static field makes sure RouterConfig is initialized
                            boolean initialized = RouterConfig.initialized;
                            JSONArray jSONArray2 = jSONObject2.getJSONArray("SMS_Inbox");
                            Checks.checkNotNullExpressionValue("firstJSONObject.getJSONArray((\"SMS_Inbox\"))", jSONArray2);
                            RouterConfig.smsInbox = jSONArray2;
                            Activity activity = inboxFragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new InboxRunnable(inboxFragment, 3));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
