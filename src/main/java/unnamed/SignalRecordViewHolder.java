/*
 * Holds the views of one record-list row, looked up by id once when the holder is built, so
 * SignalRecordClickListener can flip selectIcon and noteText without searching the row again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

/**
 * A row of signalrecorditem (MultiViewAdapter's record list).
 */
public final class SignalRecordViewHolder extends BaseViewHolder {
    public final View headerView;
    /**
     * Kept as a plain View: its tag stores the selected flag, and the click listener casts it to
     * ImageView to swap the icon.
     */
    public final View selectIcon;
    public final TextView titleText;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView noteText;

    public SignalRecordViewHolder(View view) {
        super(view);
        this.headerView = view.findViewById(R.id.record_header);
        this.selectIcon = view.findViewById(R.id.record_select);
        this.titleText = (TextView) view.findViewById(R.id.record_title);
        this.primaryText = (TextView) view.findViewById(R.id.record_primary);
        this.secondaryText = (TextView) view.findViewById(R.id.record_secondary);
        this.noteText = (TextView) view.findViewById(R.id.record_note);
    }
}
