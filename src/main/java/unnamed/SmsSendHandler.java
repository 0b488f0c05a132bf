package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Reply to an SMS sent from a MiFi conversation (ConfigResponseHandler 1): once the router says
 * "Done", the text joins the conversation (TaskRunnable 17). kind names the screen's request.
 */
public final class SmsSendHandler extends ResponseCallback {
    public final MessageListFragment fragment;
    public final int kind;
    public final String message;

    public SmsSendHandler(MessageListFragment fragment, int kind, String message) {
        this.fragment = fragment;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void onResponse(String responseStr) {
        try {
            JSONObject reply = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
            if (!Checks.areEqual(reply.optString("cmd_status"), "Done")) {
                return;
            }
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new TaskRunnable(this.fragment, 17, this.message));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
