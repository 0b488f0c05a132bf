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
            case 24: {
                // forgot_password_mifi: back to the password page of the found MiFi router.
                EventMessage message = new EventMessage();
                message.fragment = new DeviceFoundEvent();
                EventBus2.bus.post(message);
                return;
            }
            case 28: {
                // Welcome: the router is already set up, so look for it and log in.
                EventMessage message = new EventMessage();
                message.fragment = new WhoAmIFragment();
                EventBus2.bus.post(message);
                return;
            }
            case 25:
            case 26:
                StatusClicks.mifiHome(this.kind);
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // The mesh map's back arrow and node slots.
                MeshWizardClicks.meshMap(this.kind);
                return;
            default:
                return;
        }
    }
}
