package unnamed;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action and the type of
 * owner. 12 is the connected devices screen (ConnectedDevicesFragment); 22 is the home page
 * (IndoorHomeFragment): each of its buttons opens the screen it names.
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
            case 12:
                onDevicesClick((ConnectedDevicesFragment) this.owner, view);
                return;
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
                openPage(new IndoorPinFragment());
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

    // The connected devices screen: tabs, search bar, collapsing the two lists and the sort choices.
    private static void onDevicesClick(ConnectedDevicesFragment fragment, View view) {
        ResultsLayoutBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.wifiAreaButton) {
            DelayedRunnable.showTab(fragment, 0);
        } else if (view == binding.lanAreaButton) {
            DelayedRunnable.showTab(fragment, 1);
        } else if (view == binding.search) {
            // The search filters the lists of tab 0.
            DelayedRunnable.showTab(fragment, 0);
            binding.clearContainer.setVisibility(View.VISIBLE);
            binding.searchInput.requestFocus();
        } else if (view == binding.cancel) {
            binding.searchInput.setText("");
            binding.clearContainer.setVisibility(View.GONE);
        } else if (view == binding.cleartext) {
            binding.searchInput.setText("");
        } else if (view == binding.extend01 || view == binding.hide01) {
            boolean open = view == binding.extend01;
            binding.recycleView01.setVisibility(open ? View.VISIBLE : View.GONE);
            binding.extend01.setVisibility(open ? View.GONE : View.VISIBLE);
            binding.hide01.setVisibility(open ? View.VISIBLE : View.GONE);
        } else if (view == binding.extend02 || view == binding.hide02) {
            boolean open = view == binding.extend02;
            binding.recycleView02.setVisibility(open ? View.VISIBLE : View.GONE);
            binding.extend02.setVisibility(open ? View.GONE : View.VISIBLE);
            binding.hide02.setVisibility(open ? View.VISIBLE : View.GONE);
        } else if (view == binding.order) {
            binding.orderTypeLayout.setVisibility(View.VISIBLE);
        } else if (view == binding.orderText01 || view == binding.orderText02) {
            // 1 sorts by name A to Z, 2 Z to A.
            AppState.sortMode = view == binding.orderText01 ? 1 : 2;
            binding.deviceOrder01.setVisibility(AppState.sortMode == 1 ? View.VISIBLE : View.INVISIBLE);
            binding.deviceOrder02.setVisibility(AppState.sortMode == 2 ? View.VISIBLE : View.INVISIBLE);
            binding.orderTypeLayout.setVisibility(View.GONE);
            DelayedRunnable.showLists(fragment);
        } else if (view == binding.cancelButton) {
            binding.orderTypeLayout.setVisibility(View.GONE);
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
