package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.telvetor.zyxelair.R;

/**
 * A tap on a row of MultiViewAdapter's record list: in selection mode it marks or unmarks the
 * record; otherwise it shows or hides the record's note.
 */
public final class SignalRecordClickListener implements View.OnClickListener {
    public final boolean selecting;
    public final SignalRecordViewHolder holder;
    public final SignalRecord record;

    public SignalRecordClickListener(boolean selecting, SignalRecordViewHolder holder, SignalRecord record) {
        this.selecting = selecting;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        if (this.selecting) {
            boolean selected = !Boolean.TRUE.equals(this.holder.selectIcon.getTag());
            this.holder.selectIcon.setTag(selected);
            ((ImageView) this.holder.selectIcon).setImageResource(selected ? R.drawable.main_btn_selected : R.drawable.main_btn_unselect);
            EventBus2.bus.post(new DeleteEvent(this.record.id, selected));
        } else if (this.record.note.length() > 0) {
            View note = this.holder.noteText;
            note.setVisibility(note.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
