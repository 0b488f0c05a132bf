/*
 * Handles a text response for an UptimeFragment and hands the outcome to that fragment's activity
 * on the UI thread. The kind field picks the path: 0 only null-checks the text and posts a
 * DispatchRunnable2, while any other value parses the text into a JSONObject and posts a
 * TaskRunnable carrying it.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public final class ResponseCallback4 extends ResponseCallback
{
    public final int kind;
    public final UptimeFragment owner;

    public ResponseCallback4(UptimeFragment owner, int kind)
    {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResponse(String responseStr)
    {
        switch (kind)
        {
        case 0:
        {
            Checks.checkNotNull("responseStr", responseStr);
            // A fragment without an activity gets nothing posted, so the response is dropped.
            Activity activity = ((BaseFragment) (owner)).getActivity();
            if (activity != null)
            {
                activity.runOnUiThread(new DispatchRunnable2(18, owner));
            }
            return;
        }

        default:
        {
            JSONObject jsonobject = JsonUtil.toJsonObject(responseStr, "responseStr", responseStr);
            Activity activity = ((BaseFragment) (owner)).getActivity();
            if (activity != null)
            {
                activity.runOnUiThread(new TaskRunnable(owner, 18, jsonobject));
            }
            return;
        }
        }
    }
}
