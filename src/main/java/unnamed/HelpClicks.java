package unnamed;

import android.view.View;

/**
 * The clicks of the help and about screens (ClickHandler kinds 0 and 20, ButtonClickListener
 * kinds 10 and 12). It waits in pending until the screens it opens compile.
 */
public final class HelpClicks {
    private HelpClicks() {}

    /** AboutFragment: back goes to the settings tab, "read more" opens the bundled user guide. */
    public static void about(AboutFragment fragment, View view) {
        DeviceFirmwareBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.back) {
            openTab(new IndoorSettingsFragment());
        } else if (view == binding.checkFwButton) {
            openPage(new HelpUserGuideFragment());
        }
        // The policy and terms rows (the other four views) open pages whose addresses are not in
        // the code; they do nothing here.
    }

    /** HelpFragmentHome's button: "Next" (a supported router) powers on the node, else home. */
    public static void helpHome(HelpFragmentHome fragment, View view) {
        if (DeviceUtils.isSupported(fragment.getContext())) {
            openPage(new PowerOnFragment());
        } else if (RouterConfig.deviceType.equals("indoor") || RouterConfig.deviceType.equals("outdoor")) {
            openTab(new IndoorHomeFragment());
        } else {
            openTab(new MifiHomeFragment());
        }
    }

    /** The back arrows: kind 10 (HelpFragmentHome) to the mesh options, 12 (user guide) to settings. */
    public static void back(int kind) {
        if (kind == 10) {
            openPage(new MeshOptionFragment());
        } else {
            openTab(new IndoorSettingsFragment());
        }
    }

    private static void openTab(BaseFragment fragment) {
        EventWrapper event = new EventWrapper();
        event.fragment = fragment;
        EventBus2.bus.post(event);
    }

    private static void openPage(BaseFragment fragment) {
        EventMessage event = new EventMessage();
        event.fragment = fragment;
        EventBus2.bus.post(event);
    }
}
