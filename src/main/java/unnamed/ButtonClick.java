package unnamed;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action.
 */
public final class ButtonClick implements View.OnClickListener {
    public final int kind;

    public ButtonClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 29: {
                // Welcome: get started with the set-up guide.
                EventMessage message = new EventMessage();
                message.fragment = new LoginStepsFragment();
                EventBus2.bus.post(message);
                return;
            }
            default:
                return;
        }
    }
}
