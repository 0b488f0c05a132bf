/*
 * Handles a router reply string for MyTelvetorDeviceFragment and acts only when the JSON field
 * result equals ZCFG_SUCCESS. The kind fixed at construction picks the follow-up: 0 and 1 post an
 * EventPostRunnable with code 9 or 10, and any other value extracts the DeviceInfo object and
 * passes it to a TaskRunnable with code 22. Follow-up work runs on the fragment's activity UI
 * thread and is dropped when the fragment has no activity.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ZcfgResponseCallback extends ResponseCallback {
    public final int kind;
    public final MyTelvetorDeviceFragment owner;

    public ZcfgResponseCallback(MyTelvetorDeviceFragment myDeviceFragment, int i) {
        super();
        this.kind = i;
        this.owner = myDeviceFragment;
    }

    @Override
    public final void onResponse(String str) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("responseStr", str);
                try {
                    // A missing result field makes getString throw JSONException, which the catch
                    // below handles; any other result value returns with no action.
                    if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                        Activity activity = this.owner.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new EventPostRunnable(9));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Checks.checkNotNullParameter("responseStr", str);
                try {
                    if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                        Activity activity2 = this.owner.getActivity();
                        if (activity2 != null) {
                            activity2.runOnUiThread(new EventPostRunnable(10));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                MyTelvetorDeviceFragment fragment = this.owner;
                Checks.checkNotNullParameter("responseStr", str);
                try {
                    JSONObject response = new JSONObject(str);
                    if (Checks.areEqual(response.getString("result"), "ZCFG_SUCCESS")) {
                        // Element 0 of the Object array is turned back into text and parsed again
                        // to read DeviceInfo. An empty array or a missing key raises
                        // JSONException, which the catch below handles.
                        JSONObject deviceInfo = new JSONObject(response.getJSONArray("Object").get(0).toString()).getJSONObject("DeviceInfo");
                        Activity activity3 = fragment.getActivity();
                        if (activity3 != null) {
                            activity3.runOnUiThread(new TaskRunnable(fragment, 22, deviceInfo));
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
    }
}
