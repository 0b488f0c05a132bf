/*
 * Parses the router's topology reply and stores in RouterConfig the topology and the newest
 * entry's backhaul band and 5G RSSI. It then passes a found flag to the UI thread, where
 * showResult ends the busy state and colours the verdict.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The mesh topology polled by the placement screen's signal check (ClickHandler kinds 4 and 5, with
 * kind 0 and 1 here): the newest node's backhaul decides the result. A 5G node at -78 dBm or more
 * is good, below that too far; a wired node is good; without a node the result stays "--".
 */
public final class OwnerCallback extends ResponseCallback {
    public final MeshPlacementFragment fragment;
    public final int kind;

    public OwnerCallback(MeshPlacementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String responseStr) {
        boolean found = false;
        try {
            JSONObject json = new JSONObject(responseStr);
            // Another result, a missing key or an unparsable RSSI either skips this block or lands
            // in the catch, so found stays false and the screen shows "--".
            if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                JSONArray topology = json.getJSONArray("Object").getJSONObject(0).getJSONArray("Topology");
                // At least two entries are needed, and the last one is taken as the newest node.
                if (topology.length() > 1) {
                    RouterConfig.topology = topology;
                    JSONObject newest = topology.getJSONObject(topology.length() - 1);
                    // The match ignores case, so "5g" counts too. For example, RSSI "-80" stores
                    // -80, which showResult reports as too far; a missing RSSI reads as "0" and
                    // counts as good.
                    if (newest.optString("BH Medium").equalsIgnoreCase("5G")) {
                        RouterConfig.meshBand = 1;
                        RouterConfig.rssi5g = Integer.parseInt(newest.optString("RSSI", "0"));
                    } else {
                        // Any other medium, wired included, becomes band 2, which showResult
                        // reports as good.
                        RouterConfig.meshBand = 2;
                    }
                    found = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied to an effectively final local so that the lambda can capture it.
        boolean nodeFound = found;
        Activity activity = this.fragment.getActivity();
        // A detached fragment has no activity, and the result is then dropped.
        if (activity != null) {
            activity.runOnUiThread(() -> showResult(nodeFound));
        }
    }

    // Ends the busy state of the check and shows its result.
    private void showResult(boolean nodeFound) {
        MeshPlacementFragment fragment = this.fragment;
        MeshLayout06Binding binding = fragment.mBinding;
        // The reply can arrive after the view is gone, and then nothing is drawn.
        if (binding == null || fragment.getView() == null) {
            return;
        }
        binding.unknow.setVisibility(View.INVISIBLE);
        binding.validate.setAlpha(1.0f);
        binding.validate.setEnabled(true);
        binding.skipped.setAlpha(1.0f);
        binding.skipped.setEnabled(true);
        TextView title = (TextView) binding.title;
        title.setVisibility(View.VISIBLE);
        if (!nodeFound) {
            title.setText("--");
            title.setTextColor(fragment.getResources().getColor(R.color.totalBlack, fragment.getResources().newTheme()));
        } else if (RouterConfig.meshBand == 1 && RouterConfig.rssi5g < -78) {
            title.setText(fragment.getString(R.string.common_too_far));
            title.setTextColor(fragment.getResources().getColor(R.color.text_red, fragment.getResources().newTheme()));
        } else {
            title.setText(fragment.getString(R.string.signal_strength_good));
            title.setTextColor(fragment.getResources().getColor(R.color.telvetor_green, fragment.getResources().newTheme()));
        }
        binding.resultView.setVisibility(View.VISIBLE);
    }
}
