package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * The RecyclerView adapter of several lists merged into one class; kind picks the list (its row
 * layout, item type and what a tap does). Lists of objects keep them in items; lists shown
 * straight from a router reply keep the JSON array in data.
 */
public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public ArrayList items = new ArrayList();
    public JSONArray data = new JSONArray();

    public DeviceAdapter(int kind) {
        this.kind = kind;
    }

    // The list was replaced; count is its new size.
    public final void updateCount(int count) {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("No rows for list kind " + this.kind);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
