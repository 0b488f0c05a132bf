/*
 * Looks up the five row views once, when the holder is created, so filling a row later only sets
 * their content.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

/**
 * A row of message_list_item as the MiFi SMS list fills it (MultiViewAdapter kind 1).
 */
public final class MessageListViewHolder extends BaseViewHolder {
    /**
     * Kept as plain View, so R.id.unread and R.id.radioicon may be any view type. The findViewById
     * results are stored without a null check.
     */
    public final View statusMark;
    public final View selectView;
    public final TextView titleText;
    public final TextView summaryText;
    public final TextView extraText;

    public MessageListViewHolder(View view) {
        super(view);
        this.statusMark = view.findViewById(R.id.unread);
        this.selectView = view.findViewById(R.id.radioicon);
        this.titleText = (TextView) view.findViewById(R.id.PhoneNumber);
        this.summaryText = (TextView) view.findViewById(R.id.MessageContent);
        this.extraText = (TextView) view.findViewById(R.id.date);
    }
}
