/*
 * Calls SnapController.snapToTarget once each time a scroll that actually moved comes to rest.
 * onScrolled sets isScrolling on any nonzero dx or dy. onScrollStateChanged with state 0,
 * RecyclerView.SCROLL_STATE_IDLE, clears the flag and snaps. An idle state with no movement before
 * it does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class IdleScrollListener extends ScrollListener {
    public boolean isScrolling;
    public final SnapController listener;

    public IdleScrollListener(SnapController listener) {
        this.listener = listener;
        this.isScrolling = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) {
            if (isScrolling) {
                isScrolling = false;
                listener.snapToTarget();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0) {
            if (dy == 0) {
                // Nothing, no scroll occurred.
                return;
            }
        }
        // Scrolling occurred.
        isScrolling = true;
    }
}
