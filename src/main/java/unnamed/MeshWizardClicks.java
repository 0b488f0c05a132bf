package unnamed;

import android.view.View;

/**
 * The clicks of the mesh screens whose listeners carry only a kind: the mesh map's node slots
 * (ButtonClick 0 to 21, ButtonClickListener 28 and 29), the add-node page (ButtonClickListener 0
 * and 1, ClickHandler 2), the wired set-up (ButtonClickListener 17 and 18) and the router's finish
 * page (ScreenClickListener 13).
 */
public final class MeshWizardClicks {
    private MeshWizardClicks() {}

    /** ButtonClick kinds of the mesh map: 0 the router, 8 back, the others one node each. */
    public static void meshMap(int kind) {
        switch (kind) {
            case 0: {
                // The router's own devices.
                RouterConfig.clientInfo = RouterConfig.meshRootNode;
                RouterConfig.title = RouterConfig.modelName;
                openPage(new ClientListFragment());
                return;
            }
            case 8:
                openHome();
                return;
            case 9:
            case 10:
            case 11:
            case 12:
                AgentClickListener.openNode(RouterConfig.getRouterList().get(kind - 9));
                return;
            case 1:
            case 3:
            case 5:
            case 13:
            case 17:
            case 19:
            case 20:
                AgentClickListener.openNode(RouterConfig.getRelayList().get(0));
                return;
            case 2:
            case 4:
            case 6:
            case 21:
                AgentClickListener.openNode(RouterConfig.getRelayList().get(1));
                return;
            case 7:
                AgentClickListener.openNode(RouterConfig.getRelayList().get(2));
                return;
            case 16:
                AgentClickListener.openNode(RouterConfig.getClientList().get(1));
                return;
            default:
                // 14, 15, 18 and ButtonClickListener 28 and 29: the first third-layer node.
                AgentClickListener.openNode(RouterConfig.getClientList().get(0));
        }
    }

    /** ButtonClickListener kinds 0, 1, 17 and 18. */
    public static void wizard(int kind) {
        switch (kind) {
            case 0:
                // Add-node page, back: the router's finish page it came from.
                openPage(new RouterFinishFragment());
                return;
            case 1:
                // Add-node page, "all set".
                openHome();
                return;
            case 17:
                // Wired set-up, back: the mesh options.
                openPage(new MeshOptionFragment());
                return;
            default:
                // Wired set-up, node not found, other ways: the installation help.
                openPage(new HelpFragmentHome());
        }
    }

    /** ClickHandler kind 2, the add-node page's install button: the mesh options. */
    public static void addNode(AddNodeFragment fragment, View view) {
        openPage(new MeshOptionFragment());
    }

    /** ScreenClickListener kind 13, the router's finish page: home. */
    public static void routerFinish(RouterFinishFragment fragment, View view) {
        openHome();
    }

    // The home tab of the router family.
    static void openHome() {
        EventWrapper event = new EventWrapper();
        if (RouterConfig.deviceType.equals("indoor") || RouterConfig.deviceType.equals("outdoor")) {
            event.fragment = new IndoorHomeFragment();
        } else {
            event.fragment = new MifiHomeFragment();
        }
        EventBus2.bus.post(event);
    }

    static void openPage(BaseFragment fragment) {
        EventMessage event = new EventMessage();
        event.fragment = fragment;
        EventBus2.bus.post(event);
    }
}
