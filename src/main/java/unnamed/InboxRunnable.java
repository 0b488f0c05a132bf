/*
 * Runs, when posted, the step picked by kind against the fragment given at construction.
 */
package unnamed;

import android.view.View;

/**
 * Steps of a conversation (InboxFragment) after its messages were deleted (InboxResponseCallback),
 * on the main thread: kind 1 leaves the selection, 2 reads the inbox again, 3 shows it.
 */
public final class InboxRunnable implements Runnable {
    public final InboxFragment fragment;
    public final int kind;

    public InboxRunnable(InboxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InboxFragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                SmsClicks.setSelecting(fragment, false);
                return;
            case 2: {
                ApiRequest request = new CellSmsRequest();
                // The fresh inbox reply goes to InboxResponseCallback kind 1.
                request.responseHandler = new InboxResponseCallback(fragment, 1);
                request.execute();
                return;
            }
            // Any kind other than 1 and 2 lands here.
            default: {
                // The step runs after a network reply, when the fragment may be detached or its
                // views gone; in that case nothing is touched.
                if (!fragment.isAdded() || fragment.binding == null) {
                    return;
                }
                JsonAdapter adapter = fragment.adapter;
                // The size is taken before clearing so that the removal notice covers the old
                // rows. With 5 items it reports positions 0 to 4 removed. types is cleared
                // alongside items.
                int count = adapter.items.size();
                adapter.items.clear();
                adapter.types.clear();
                adapter.notifyItemRangeRemoved(0, count);
                // loadMessages refills the now empty adapter before the list is shown again.
                fragment.loadMessages();
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
