/*
 * List-row holder that looks up its unread marker, phone number, date, message text and message
 * layout once, at construction, so that binding code reuses them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class RecordViewHolder extends BaseViewHolder {
    public final View unreadView;
    public final TextView phoneNumberView;
    public final TextView dateView;
    public final TextView messageContentView;
    public final ConstraintLayout messageLayout;

    /**
     * findViewById returns null for an id missing from the row layout. Each cast assumes the id
     * names a widget of the expected type.
     */
    public RecordViewHolder(View view) {
        super(view);
        this.unreadView = view.findViewById(R.id.unread);
        this.phoneNumberView = (TextView) view.findViewById(R.id.PhoneNumber);
        this.dateView = (TextView) view.findViewById(R.id.date);
        this.messageContentView = (TextView) view.findViewById(R.id.MessageContent);
        this.messageLayout = (ConstraintLayout) view.findViewById(R.id.msglayout);
    }
}
