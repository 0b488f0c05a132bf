package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

/**
 * The RecyclerView adapter of several lists merged into one class; kind picks the list. Kinds 0
 * (connected devices) and 1 (NR2301 MAC filter) list HostEntry rows with a block switch, whose taps
 * post a FilterEvent (ToggleClickListener). Kind 2 (SMS conversation) lists message texts added with
 * addItem, with their ids and row types.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public ArrayList items = new ArrayList();
    /** Kind 2: the message id of each row ("" for a date row). */
    public ArrayList ids = new ArrayList();
    /** Kind 2: the row type of each row (0 date, 1 received, 2 sent). */
    public ArrayList viewTypes = new ArrayList();
    /** MAC of the phone running the app; its row is marked. */
    public String currentMac = "";

    public SuggestionAdapter(int kind) {
        this.kind = kind;
    }

    // Shows the given list (kept by reference).
    public final void submit(ArrayList list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void addItem(String content, int viewType, String id) {
        this.items.add(content);
        this.viewTypes.add(viewType);
        this.ids.add(id);
        notifyItemInserted(this.items.size() - 1);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (this.kind == 2 && position < this.viewTypes.size()) {
            return (Integer) this.viewTypes.get(position);
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (this.kind) {
            case 0:
            case 1:
                return new HostViewHolder(inflater.inflate(R.layout.connected_device_item, parent, false));
            default:
                TextView text = new TextView(parent.getContext());
                text.setPadding(32, 16, 32, 16);
                return new RecyclerView.ViewHolder(text) {};
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
            case 1: {
                HostViewHolder row = (HostViewHolder) holder;
                HostEntry entry = (HostEntry) this.items.get(position);
                row.name.setText(entry.name);
                row.mac.setText(entry.macAddress);
                row.me.setVisibility(entry.macAddress.length() > 0 && entry.macAddress.equalsIgnoreCase(this.currentMac)
                        ? View.VISIBLE : View.GONE);
                // A blocked host shows the off switch and the "blocked" note.
                row.toggleOn.setVisibility(entry.listed ? View.INVISIBLE : View.VISIBLE);
                row.toggleOff.setVisibility(entry.listed ? View.VISIBLE : View.INVISIBLE);
                row.toggleDetail.setVisibility(entry.listed ? View.VISIBLE : View.INVISIBLE);
                row.toggleOn.setOnClickListener(new ToggleClickListener(row, entry, 0));
                row.toggleOff.setOnClickListener(new ToggleClickListener(row, entry, 1));
                return;
            }
            default:
                ((TextView) holder.itemView).setText(String.valueOf(this.items.get(position)));
        }
    }
}
