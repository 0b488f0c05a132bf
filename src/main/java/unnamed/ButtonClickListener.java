package unnamed;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 23: {
                // PowerOnFragment: back to the set-up guide.
                EventMessage message = new EventMessage();
                message.fragment = new LoginStepsFragment();
                EventBus2.bus.post(message);
                return;
            }
            case 27: {
                // Set-up guide, first step: back to the welcome page.
                EventMessage message = new EventMessage();
                message.fragment = new WelcomeFragment();
                EventBus2.bus.post(message);
                return;
            }
            default:
                return;
        }
    }
}
