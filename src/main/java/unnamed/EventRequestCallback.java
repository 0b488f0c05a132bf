package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.telvetor.zyxelair.MainActivity;

import org.json.JSONObject;

/**
 * The pre-check's answer: the session key is renewed and the tab screen of the event opens, as
 * MainActivityLambda does without a pre-check. A reply that is not JSON leaves the key as it is.
 */
public final class EventRequestCallback extends ResponseCallback {
    public final MainActivity activity;
    public final int kind;
    public final EventWrapper event;

    public EventRequestCallback(MainActivity activity, int kind, EventWrapper event) {
        this.activity = activity;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void onResponse(String responseStr) {
        try {
            JSONObject reply = new JSONObject(responseStr);
            if (reply.has("sessionkey")) {
                RouterConfig.sessionKey = reply.getString("sessionkey");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(() -> {
            MainActivity.replaceFragment(activity, event.fragment);
            new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(activity, 8), 200L);
        });
    }
}
