package unnamed;

import android.view.View;

/**
 * Buttons of NoSimCardFragment: 0 "more options" goes on to the home screen without a SIM card,
 * 1 starts adding an eSIM profile.
 */
public final class SimClickListener implements View.OnClickListener {
    public final NoSimCardFragment fragment;
    public final int kind;

    public SimClickListener(NoSimCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EventWrapper event = new EventWrapper();
                event.fragment = new IndoorHomeFragment();
                EventBus2.bus.post(event);
                return;
            }
            default: {
                EventMessage message = new EventMessage();
                message.fragment = new EsimActivationFragment();
                EventBus2.bus.post(message);
                return;
            }
        }
    }
}
