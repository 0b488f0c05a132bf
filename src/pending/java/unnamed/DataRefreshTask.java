/*
 * Runs one of two follow-up steps on a JsonListFragment, chosen by mode. Mode 0 delegates to the
 * fragment's static refreshData. Any other mode moves the fragment's pending datasetTmp into its
 * adapter and attaches a search watcher to the fifth text field. The adapter and binding must
 * already exist, or the run throws.
 */
package unnamed;

import android.widget.EditText;

import org.json.JSONArray;

public final class DataRefreshTask implements Runnable {
    public final JsonListFragment owner;
    public final int mode;

    public DataRefreshTask(JsonListFragment jsonListFragment, int n) {
        super();
        this.mode = n;
        this.owner = jsonListFragment;
    }

    @Override
    public final void run() {
        // default is taken for every mode except 0, and 0 falls through to the refreshData call
        // below the switch.
        switch (this.mode) {
            default: {
                JsonListFragment jsonListFragment = this.owner;
                Checks.checkNotNull("this$0", jsonListFragment);
                JsonAdapter adapter = jsonListFragment.adapter;
                if (adapter == null) {
                    Checks.throwUninitialized("mAdapter");
                    throw null;
                }
                JSONArray jSONArray = jsonListFragment.datasetTmp;
                Checks.checkNotNull("datasettmp", jSONArray);
                adapter.dataset = jSONArray;
                // Sets the dataset first so the item count given to the adapter matches the array
                // it will read.
                adapter.updateItemCount(jSONArray.length());
                LayoutBinding2 binding = jsonListFragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((EditText)binding.fifthTextView).addTextChangedListener(new SearchTextWatcher(4, jsonListFragment));
                return;
            }
            case 0: 
        }
        JsonListFragment jsonListFragment = this.owner;
        Checks.checkNotNull("this$0", jsonListFragment);
        JsonListFragment.refreshData(jsonListFragment);
    }
}
