package unnamed;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action and the type of
 * owner. 22 is the home page (IndoorHomeFragment): each of its buttons opens the screen it names.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 22:
                onHomeClick((IndoorHomeFragment) this.owner, view);
                return;
            default:
                return;
        }
    }

    private static void onHomeClick(IndoorHomeFragment fragment, View view) {
        HomeBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.signalStrengthBtn || view == binding.signalPageTouchArea) {
            openPage(new SignalStrengthFragment());
        } else if (view == binding.message) {
            openPage(new SmsInboxTarget());
        } else if (view == binding.unlockSimButton) {
            // The PUK is asked for once the PIN is blocked; otherwise the PIN.
            if (SimState.simStatus.equals("DEVST_SIM_PUK")) {
                openPage(new WifiPasswordFragment());
            } else {
                openPage(new ActivityHost());
            }
        } else if (view == binding.noSimCard) {
            openPage(new NoSimCardFragment());
        } else if (view == binding.meshMap) {
            openPage(new MeshTopologyFragment());
        } else if (view == binding.deviceNumberArea) {
            openTab(new ConnectedDevicesFragment());
        } else if (view == binding.download || view == binding.upload) {
            openTab(new SpeedTestFragment());
        } else if (view == binding.addNodeBtn) {
            openPage(new MeshOptionFragment());
        }
    }

    // A page of a flow, shown full screen without the tab menu.
    private static void openPage(BaseFragment fragment) {
        EventMessage event = new EventMessage();
        event.fragment = fragment;
        EventBus2.bus.post(event);
    }

    // A tab-level page, shown with the tab menu.
    private static void openTab(BaseFragment fragment) {
        EventWrapper event = new EventWrapper();
        event.fragment = fragment;
        EventBus2.bus.post(event);
    }
}
