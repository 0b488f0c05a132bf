package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.telvetor.zyxelair.R;

/**
 * The selection mark of a message in the MiFi conversation (MultiViewAdapter kind 0): a tap marks
 * or unmarks the message (MessageViewModel); icon numbers the row's marks, 0 being the one shown.
 */
public final class MessageActionClickListener implements View.OnClickListener {
    public final ReceivedMessageViewHolder holder;
    public final ContentItem2 item;
    public final int icon;

    public MessageActionClickListener(ReceivedMessageViewHolder holder, ContentItem2 item, int icon) {
        this.holder = holder;
        this.item = item;
        this.icon = icon;
    }

    @Override
    public final void onClick(View view) {
        boolean selected = !Boolean.TRUE.equals(view.getTag());
        view.setTag(selected);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(selected ? R.drawable.main_btn_selected : R.drawable.main_btn_unselect);
        }
        EventBus2.bus.post(new MessageViewModel(this.item, selected));
    }
}
