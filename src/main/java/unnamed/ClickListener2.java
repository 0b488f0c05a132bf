package unnamed;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action and the type of
 * owner (the screen that made it). Kind 11: SpeedTestRecordsFragment2 (SpeedTestClicks.records2).
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 11:
                SpeedTestClicks.records2((SpeedTestRecordsFragment2) this.owner, view);
                return;
            case 3:
                MacFilterClicks.deviceList((DeviceListFragment) this.owner, view);
                return;
            default:
                return;
        }
    }
}
