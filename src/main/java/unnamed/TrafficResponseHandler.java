/*
 * Parses router JSON responses and hands the results to the home fragment on its UI thread, with
 * type choosing one of three formats. Type 0 reads NWSTAT.enable, and type 1 reads the ipv4
 * connection object into the shared RouterConfig. Any other type converts traffic counters into
 * formatted sizes and bit rates. Empty responses are ignored, JSON errors are printed and dropped,
 * and no UI task is posted while the fragment has no host activity.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrafficResponseHandler extends ResponseCallback {
    public final int type;
    public final MifiHomeFragment callback;

    public TrafficResponseHandler(MifiHomeFragment mifiHomeFragment, int n) {
        super();
        this.type = n;
        this.callback = mifiHomeFragment;
    }

    @Override
    public final void onResponse(String responseStr) {
        BaseFragment2 baseFragment2 = this.callback;
        int n = this.type;
        Checks.checkNotNull("responseStr", responseStr);
        switch (n) {
            case 0: {
                try {
                    if (responseStr.length() <= 0) return;
                    // A value of "0" gives disabled = true; any other value gives false.
                    boolean disabled = new JSONObject(responseStr).getJSONObject("NWSTAT").getString("enable").equals("0");
                    boolean flag = RouterConfig.flag;
                    Activity activity = baseFragment2.getHostActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new UiUpdateTask(disabled, baseFragment2, 5));
                }
                catch (JSONException jSONException2) {
                    jSONException2.printStackTrace();
                }
                return;
            }
            case 1: {
                try {
                    if (responseStr.length() <= 0) {
                        return;
                    }
                    JSONObject jSONObject = new JSONObject(responseStr);
                    // This handler only ever sets the flag to true. A later status other than
                    // "Connected" leaves it unchanged.
                    // The connection object also names the operator (op_name) for the device page.
                    RouterConfig.operatorInfo = jSONObject.getJSONObject("ipv4");
                    if (Checks.areEqual(jSONObject.getJSONObject("ipv4").getString("status"), "Connected")) {
                        RouterConfig.ipv4Connected = true;
                    }
                    // RouterConfig is already updated at this point, even if the activity is gone
                    // and no UI task follows.
                    Activity activity = baseFragment2.getHostActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new TaskRunnable(baseFragment2, 16, jSONObject));
                    return;
                }
                catch (JSONException jSONException3) {
                    jSONException3.printStackTrace();
                }
                return;
            }
        }
        try {
            if (responseStr.length() <= 0) {
                return;
            }
            JSONObject jSONObject = new JSONObject(responseStr);
            long rxRate = jSONObject.getLong("bm_currentRxRate");
            long txRate = jSONObject.getLong("bm_currentTxRate");
            long usedTotal = jSONObject.getLong("bm_used_total");
            long packageTotal = jSONObject.getLong("bm_package_total");
            // Multiplies by 2^20, treating the package size as mebibytes: 2 becomes 2097152 bytes.
            long packageBytes = packageTotal * 1048576L;
            // Multiplying by 8 turns the byte rate into bits; for example, 1000 becomes 8000.
            long rxBits = (long)((double)(rxRate * 8L));
            LongValue longValue = new LongValue();
            longValue.value = packageBytes - usedTotal;
            // When usage exceeds the package, such as 3000000 used of 2097152, the remainder
            // clamps to 0 instead of going negative.
            if (longValue.value < 0L) {
                longValue.value = 0L;
            }
            FormattedSize remaining = SimState.formatSize(longValue.value);
            FormattedSize used = SimState.formatSize(usedTotal);
            FormattedSize total = SimState.formatSize(packageBytes);
            Activity activity = baseFragment2.getHostActivity();
            if (activity != null) {
                activity.runOnUiThread(new StatsUpdateTask(this.callback, remaining, total, used, longValue, packageBytes, rxBits, (long)((double)(txRate * 8L))));
            }
            return;
        }
        catch (JSONException jSONException) {
            jSONException.printStackTrace();
            return;
        }
    }
}
