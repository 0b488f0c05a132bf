package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swiping an NTP server off the time settings list removes it; the DeleteEvent reaches the
 * screen's handler (ListenerProxy), which drops it from the list and offers it again.
 */
public final class ServerSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final TimeSettingsFragment fragment;

    public ServerSwipeCallback(TimeSettingsFragment fragment) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.fragment = fragment;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        int position = holder.getBindingAdapterPosition();
        if (position >= 0 && position < this.fragment.items.size()) {
            EventBus2.bus.post(new DeleteEvent(String.valueOf(this.fragment.items.get(position)), true));
        }
    }
}
