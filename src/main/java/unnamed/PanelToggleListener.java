/*
 * Handles a click on one connected-device row by switching the row between two views and posting a
 * MacFilter for that row's device on EventBus2. Kind 0 hides defaultStateView and shows
 * changedStateView and its label, then posts the entry's MAC address and name with false. Any
 * other kind restores the default view and posts the same pair with true. Every click builds and
 * posts a new MacFilter, so repeated clicks post repeated events.
 */
package unnamed;

import android.view.View;

public final class PanelToggleListener implements View.OnClickListener {
    /**
     * 0 selects the branch that shows the changed state and posts false; any other value selects
     * the branch that restores the default state and posts true.
     */
    public final int kind;
    public final ConnectedDeviceViewHolder panel;
    public final HostEntry item;

    public PanelToggleListener(ConnectedDeviceViewHolder viewHolder, HostEntry hostEntry, int i) {
        this.kind = i;
        this.panel = viewHolder;
        this.item = hostEntry;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HostEntry hostEntry = this.item;
                ConnectedDeviceViewHolder viewHolder = this.panel;
                // The three visibility changes come before the post, so the row already shows the
                // changed state when the event goes out.
                viewHolder.defaultStateView.setVisibility(View.INVISIBLE);
                viewHolder.changedStateView.setVisibility(View.VISIBLE);
                viewHolder.changedStateLabel.setVisibility(View.VISIBLE);
                EventBus2 eventBus = EventBus2.instance;
                MacFilter macFilter = new MacFilter(hostEntry.macAddress, hostEntry.name, false);
                EventBus2.instance.post(macFilter);
                return;
            default:
                HostEntry hostEntry2 = this.item;
                ConnectedDeviceViewHolder viewHolder2 = this.panel;
                viewHolder2.defaultStateView.setVisibility(View.VISIBLE);
                viewHolder2.changedStateView.setVisibility(View.INVISIBLE);
                viewHolder2.changedStateLabel.setVisibility(View.INVISIBLE);

                EventBus2 eventBus2 = EventBus2.instance;
                MacFilter macFilter2 = new MacFilter(hostEntry2.macAddress, hostEntry2.name, true);
                EventBus2.instance.post(macFilter2);
                return;
        }
    }
}
