package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves the MiFi MAC filter (DeviceListFragment): kind 2 receives the authID token
 * (/data.ria?token=1) and sends the whole rule list with it (CfgType bm_macFilter_set, which
 * replaces the router's list); kind 3 receives that command's reply and, once it is Done, loads the
 * device list again.
 */
public final class MacFilterRuleHandler extends ResponseCallback {
    public final DeviceListFragment fragment;
    public final int kind;
    public final JSONArray rules;

    public MacFilterRuleHandler(DeviceListFragment fragment, int kind, JSONArray rules) {
        this.fragment = fragment;
        this.kind = kind;
        this.rules = rules;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        try {
            if (this.kind == 2) {
                JSONObject params = new JSONObject();
                params.put("CfgType", "bm_macFilter_set");
                params.put("bm_macFilter_entries", this.rules);
                params.put("authID", responseStr.trim());
                ApiRequest request = new ConfigRequest();
                request.params = params;
                request.responseHandler = new MacFilterRuleHandler(this.fragment, 3, this.rules);
                request.execute();
                return;
            }
            if (Checks.areEqual(new JSONObject(responseStr).optString("cmd_status"), "Done")) {
                // As on resume: the lists are read again from the client list.
                this.fragment.deviceList.clear();
                ApiRequest scan = new DeviceScanTask();
                scan.responseHandler = new FilterResponseHandler(this.fragment, 1);
                scan.execute();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
