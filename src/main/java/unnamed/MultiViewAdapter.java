/*
 * Feeds a RecyclerView in one of three modes, fixed by viewType at construction. Mode 0 shows chat
 * rows from ContentItem2 objects, mode 1 shows a message list from MessageSummary objects, and any
 * other mode shows SignalRecord rows. In mode 0, getItemViewType turns each row's index into the
 * row type that onCreateViewHolder receives to pick a layout, and onBindViewHolder casts the
 * holder back to the class built for that mode. The selectionMode field is read on every bind to
 * show or hide the selection controls, so a change appears only after rows are bound again. The
 * items list must be assigned before the adapter is queried, because every method reads it
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

public final class MultiViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the adapter's mode, not the per-row view type; only mode 0 reports more than one row
     * type.
     */
    public final int viewType;
    /**
     * Raw list whose element class must match the mode: ContentItem2 for 0, MessageSummary for 1,
     * SignalRecord otherwise. A mismatch fails with a ClassCastException when a row is bound.
     */
    public ArrayList items;
    /**
     * When true, rows show their selection controls. It is read at bind time, and the value is
     * also captured in the SignalRecord click listeners.
     */
    public boolean selectionMode;

    public MultiViewAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int getItemCount() {
        // All three branches return the same size, so the mode never changes the count.
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public int getItemViewType(int index) {
        // In mode 0, a row's index (0, 1 or 2) becomes the type passed to onCreateViewHolder. For
        // example, index 1 leads to the send-side layout. The other modes use the default type.
        switch (this.viewType) {
            case 0: {
                ContentItem2 model = (ContentItem2) this.items.get(index);
                return model.index;
            }
        }
        return super.getItemViewType(index);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                // This cast works because onCreateViewHolder builds a ReceivedMessageViewHolder
                // for every row type in mode 0.
                ReceivedMessageViewHolder messageHolder = (ReceivedMessageViewHolder) holder;
                Object item = this.items.get(i);
                Checks.checkNotNullValue("dataset[position]", item);
                ContentItem2 msg_data = (ContentItem2) item;
                // Only the text field that matches the row's index gets the content: 0 for time, 1
                // for sent, 2 for received. Any other index leaves all three untouched.
                switch (msg_data.index) {
                    case 0:
                        messageHolder.timeText.setText(msg_data.content);
                        break;

                    case 1:
                        messageHolder.sendText.setText(msg_data.content);
                        break;

                    case 2:
                        messageHolder.receiveText.setText(msg_data.content);
                        break;
                }

                // A chat row has one mark (the first); the others are absent.
                View view = null;
                View view2 = null;
                View view3 = null;
                View view4 = messageHolder.unselectIcon;
                // With selection off, unselectIcon is set to GONE so it takes no space in the row;
                // with selection on it is made visible.
                if (!this.selectionMode) {
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    if (view2 != null) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                    if (view != null) {
                        view.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (this.selectionMode) {
                        if (view4 != null) {
                            view4.setVisibility(View.VISIBLE);
                        }
                        if (view3 != null) {
                            view3.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The last argument tells MessageActionClickListener which mark was clicked: 0 for
                // unselectIcon, and 1 to 3 for the marks that stay null here. A new listener is
                // attached on each bind, so it always refers to the current row's data.
                if (view4 != null) {
                    view4.setOnClickListener(new MessageActionClickListener(messageHolder, msg_data, 0));
                }
                if (view3 != null) {
                    view3.setOnClickListener(new MessageActionClickListener(messageHolder, msg_data, 1));
                }
                if (view2 != null) {
                    view2.setOnClickListener(new MessageActionClickListener(messageHolder, msg_data, 2));
                }
                if (view != null) {
                    view.setOnClickListener(new MessageActionClickListener(messageHolder, msg_data, 3));
                    return;
                }
                return;
            case 1: {
                Object item2 = this.items.get(i);
                Checks.checkNotNullValue("dataset[position]", item2);
                MessageSummary cu = (MessageSummary) item2;
                boolean selecting = this.selectionMode;
                // A status of 0 shows statusMark; any other value hides it but keeps its space.
                if (cu.status == 0) {
                    ((MessageListViewHolder) holder).statusMark.setVisibility(View.VISIBLE);
                } else {
                    ((MessageListViewHolder) holder).statusMark.setVisibility(View.INVISIBLE);
                }

                // This runs after the status check, so in selection mode statusMark is hidden
                // whatever the status is; reversing the order would let the status override
                // selection.
                if (selecting) {
                    ((MessageListViewHolder) holder).selectView.setVisibility(View.VISIBLE);
                    ((MessageListViewHolder) holder).statusMark.setVisibility(View.INVISIBLE);
                } else {
                    ((MessageListViewHolder) holder).selectView.setVisibility(View.INVISIBLE);
                }

                ((MessageListViewHolder) holder).titleText.setText(cu.title);
                ((MessageListViewHolder) holder).summaryText.setText(cu.summary);
                ((MessageListViewHolder) holder).extraText.setText(cu.extra);
                ((MessageListViewHolder) holder).selectView.setOnClickListener(new MessageListClickListener(cu, 0));
                ((MessageListViewHolder) holder).extraText.setOnClickListener(new MessageListClickListener(cu, 1));
                return;
            }
            default: {
                SignalRecordViewHolder recordHolder = (SignalRecordViewHolder) holder;
                SignalRecord record = (SignalRecord) this.items.get(i);
                Checks.checkNotNullParam("datatmp", record);
                recordHolder.titleText.setText(record.title);
                recordHolder.primaryText.setText(String.valueOf(record.primaryValue));
                recordHolder.secondaryText.setText(String.valueOf(record.secondaryValue));
                // The note must not be null. An empty note sets the note view to GONE, so the row
                // collapses instead of keeping a blank line.
                if (record.note.length() > 0) {
                    recordHolder.noteText.setVisibility(View.VISIBLE);
                    recordHolder.noteText.setText(record.note);
                } else {
                    recordHolder.noteText.setVisibility(View.GONE);
                }

                boolean selecting2 = this.selectionMode;
                // The header shows only on the first row outside selection mode. For example, i=0
                // with selection off gives VISIBLE, while i=0 with selection on, or i=3 either
                // way, gives GONE.
                if (i == 0 && !selecting2) {
                    recordHolder.headerView.setVisibility(View.VISIBLE);
                } else {
                    recordHolder.headerView.setVisibility(View.GONE);
                }

                if (selecting2 == false) {
                    recordHolder.selectIcon.setVisibility(View.INVISIBLE);
                } else {
                    recordHolder.selectIcon.setVisibility(View.VISIBLE);
                }

                // The listener keeps the selection flag as it was at bind time, so a row keeps the
                // old behaviour until it is bound again. The tag lets code that only has the item
                // view get back its holder.
                recordHolder.itemView.setOnClickListener(new SignalRecordClickListener(selecting2, recordHolder, record));
                recordHolder.itemView.setTag(recordHolder);
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // In mode 0, i is the row type from getItemViewType: 1 uses the send layout, 2 the receive
        // layout, and any other value the message_dialog layout. The holder also stores i.
        switch (this.viewType) {
            case 0: {
                View viewOfTime = JsonUtil.inflate(parent, "parent", R.layout.message_dialog, parent, false);
                View viewOfSend = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_send_side, parent, false);
                View viewOfMessage = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_receive_side, parent, false);
                ReceivedMessageViewHolder messageHolder;
                switch (i) {
                    case 1:
                        Checks.checkNotNullValue("viewsend", viewOfSend);
                        messageHolder = new ReceivedMessageViewHolder(viewOfSend, i);
                        break;

                    case 2:
                        Checks.checkNotNullValue("viewOfMessage", viewOfMessage);
                        messageHolder = new ReceivedMessageViewHolder(viewOfMessage, i);
                        break;

                    default:
                        Checks.checkNotNullValue("viewOfTime", viewOfTime);
                        messageHolder = new ReceivedMessageViewHolder(viewOfTime, i);
                        break;
                }
                return messageHolder;
            }
            case 1: {
                // Modes 1 and 2 each have a single layout, so they ignore i.
                View b = JsonUtil.inflate(parent, "parent", R.layout.message_list_item, parent, false);
                Checks.checkNotNullValue("v", b);
                return new MessageListViewHolder(b);
            }

            default: {
                View v = JsonUtil.inflate(parent, "parent", R.layout.signalrecorditem, parent, false);
                Checks.checkNotNullValue("v", v);
                return new SignalRecordViewHolder(v);
            }
        }
    }
}
