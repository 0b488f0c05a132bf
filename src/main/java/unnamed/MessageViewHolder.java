/*
 * A list row holder that looks up the unread indicator, phone number, date, message text and radio
 * button once when the row view is created, so binding a row later needs no repeated findViewById
 * calls.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

public final class MessageViewHolder extends BaseViewHolder {
    public final View unreadIndicator;
    public final TextView phoneNumberText;
    public final TextView dateText;
    public final TextView messageText;
    public final RadioButton radioButton;

    public MessageViewHolder(View view) {
        super(view);
        // findViewById returns null when the layout lacks the id, so a row layout without one of
        // these views leaves that field null.
        this.unreadIndicator = view.findViewById(R.id.unread);
        this.phoneNumberText = (TextView) view.findViewById(R.id.PhoneNumber);
        this.dateText = (TextView) view.findViewById(R.id.date);
        this.messageText = (TextView) view.findViewById(R.id.MessageContent);
        this.radioButton = (RadioButton) view.findViewById(R.id.radioicon);
    }
}
