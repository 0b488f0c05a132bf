package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Taps on a row of the MiFi SMS list: mode 0 the selection mark (toggled), any other mode opens
 * the conversation with the row's number (UpdateEvent).
 */
public final class MessageListClickListener implements View.OnClickListener {
    public final MessageSummary item;
    public final int mode;

    public MessageListClickListener(MessageSummary item, int mode) {
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                if (view instanceof CompoundButton) {
                    ((CompoundButton) view).toggle();
                }
                return;
            default:
                EventBus2.bus.post(new UpdateEvent(this.item.title));
                return;
        }
    }
}
