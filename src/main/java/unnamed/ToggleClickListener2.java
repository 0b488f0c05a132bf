/*
 * Each click posts an EsimIndex carrying the owner's slot on AppEvents.bus; mode 0 sends true and
 * any other mode sends false. The slot is read at click time, so later slot changes are seen.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final int mode;
    public final SimProfile owner;

    public ToggleClickListener2(SimProfile simProfile, int i) {
        this.mode = i;
        this.owner = simProfile;
    }

    @Override
    public final void onClick(final View view) {
        SimProfile simProfile = owner;
        switch (mode) {
            case 0: {
                EventBus2 bus = AppEvents.bus;
                AppEvents.bus.post(new EsimIndex(simProfile.slot, true));
                break;
            }
            default: {
                EventBus2 bus = AppEvents.bus;
                AppEvents.bus.post(new EsimIndex(simProfile.slot, false));
            }
        }
    }
}
