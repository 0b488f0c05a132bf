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
            case 10:
            case 12:
                // The back arrows of HelpFragmentHome (10) and HelpUserGuideFragment (12).
                HelpClicks.back(this.kind);
                return;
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
            case 11: {
                // forgot_password: back to the login form.
                EventMessage message = new EventMessage();
                message.fragment = new LoginFragment3();
                EventBus2.bus.post(message);
                return;
            }
            case 24: {
                // PowerOnFragment (mesh wizard), "install node": the wired set-up looks for the node.
                EventMessage message = new EventMessage();
                message.fragment = new MeshWiredSetupFragment();
                EventBus2.bus.post(message);
                return;
            }
            case 25:
            case 26: {
                // Set-up guide last steps: the router is on, look for it.
                EventMessage message = new EventMessage();
                message.fragment = new WhoAmIFragment();
                EventBus2.bus.post(message);
                return;
            }
            case 3:
                StatusClicks.cpeInfoBack();
                return;
            case 7:
                // eSIM flow: exit to home.
                EsimClicks.goHome();
                return;
            case 8:
            case 9:
                // eSIM flow: scan a new activation code.
                EsimClicks.open(new EsimQrScanFragment());
                return;
            case 0:
            case 1:
            case 17:
            case 18:
                // The add-node page and the wired set-up.
                MeshWizardClicks.wizard(this.kind);
                return;
            case 28:
            case 29:
                // The mesh map's third-layer node slots.
                MeshWizardClicks.meshMap(this.kind);
                return;
            default:
                return;
        }
    }
}
