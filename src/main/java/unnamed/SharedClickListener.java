package unnamed;

import android.view.View;

/**
 * Clicks that open a screen without needing the one they are on; kind picks the screen. 0 looks
 * for the router again (NoDeviceFoundFragment's retry).
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;

    public SharedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                EventMessage message = new EventMessage();
                message.fragment = new WhoAmIFragment();
                EventBus2.bus.post(message);
                return;
            }
        }
    }
}
