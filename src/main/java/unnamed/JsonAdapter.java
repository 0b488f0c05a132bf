package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The RecyclerView adapter of several lists merged into one class; kind picks the list. Kind 0 is
 * an SMS conversation (InboxFragment): items holds MessageInfo entries and types their rows, 0 a
 * day, 1 a sent message, 2 a received one. In selection mode a tap marks or unmarks a message
 * for deletion (SelectionEvent).
 */
public final class JsonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public ArrayList items = new ArrayList();
    public ArrayList<Integer> types = new ArrayList<>();
    public boolean selectionMode;
    // objIndex of the marked messages
    public final HashSet<String> selected = new HashSet<>();

    public JsonAdapter(int kind) {
        this.kind = kind;
    }

    // Adds an entry at the end: a day (type 0, text the date) or a message (objIndex its router index).
    public final void addEntry(String text, int type, String objIndex) {
        this.items.add(new MessageInfo(text, objIndex));
        this.types.add(type);
        notifyItemInserted(this.items.size() - 1);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                return this.types.get(position);
            default:
                return 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                int layout = viewType == 1 ? R.layout.chat_send_side : viewType == 2 ? R.layout.chat_receive_side : R.layout.message_dialog;
                View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                return new ReceivedMessageViewHolder(view, viewType);
            }
            default:
                throw new IllegalStateException("No rows for list kind " + this.kind);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                bindChat((ReceivedMessageViewHolder) holder, (MessageInfo) this.items.get(position));
                return;
            default:
                return;
        }
    }

    private void bindChat(ReceivedMessageViewHolder holder, MessageInfo entry) {
        switch (holder.viewType) {
            case 0:
                holder.timeText.setText(entry.content);
                return;
            case 1:
                holder.sendText.setText(entry.content);
                break;
            default:
                holder.receiveText.setText(entry.content);
                break;
        }
        android.widget.ImageView mark = holder.itemView.findViewById(R.id.unselecticon);
        boolean marked = this.selected.contains(entry.objIndex);
        mark.setVisibility(this.selectionMode ? View.VISIBLE : View.GONE);
        mark.setImageResource(marked ? R.drawable.main_btn_selected : R.drawable.main_btn_unselect);
        holder.itemView.setOnClickListener(v -> {
            // A message that was only just sent has no router index yet and cannot be marked.
            if (!this.selectionMode || entry.objIndex.equals("")) {
                return;
            }
            SelectionEvent event = new SelectionEvent();
            event.objIndex = entry.objIndex;
            event.selected = this.selected.add(entry.objIndex);
            if (!event.selected) {
                this.selected.remove(entry.objIndex);
            }
            mark.setImageResource(event.selected ? R.drawable.main_btn_selected : R.drawable.main_btn_unselect);
            EventBus2.bus.post(event);
        });
    }
}
