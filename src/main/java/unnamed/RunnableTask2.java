package unnamed;

/**
 * The steps of the router search (WhoAmIFragment) that run on the main thread; kind picks the step.
 * 0 asks the router who it is, 1 reports a model the app does not know, 2 goes on with an outdoor
 * router, 3 reports an unsupported model or firmware (deviceType "blacklist").
 */
public final class RunnableTask2 implements Runnable {
    public final WhoAmIFragment owner;
    public final int kind;

    public RunnableTask2(WhoAmIFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WhoAmIFragment owner = this.owner;
        switch (this.kind) {
            case 0: {
                // A MiFi router (known from the saved model) answers who-am-I on its fixed address;
                // every other router answers /getBasicInformation at the URL worked out from the
                // gateway or the saved one.
                if (RouterConfig.deviceType.equals("MiFi")) {
                    owner.requestWhoAmI();
                    return;
                }
                // The search watches the network and waits for the router: no answer or a 404 ends
                // the wait and asks the MiFi who it is (ObjectHolder 27 posts Event, ConnectLambda 0),
                // whose reply decides (DeviceInfoCallback 1: a web page there is NoDeviceFoundFragment);
                // a web page at the router's address posts NoDeviceFoundFragment at once.
                if (owner.getContext() != null) {
                    AppState.wifiConnected = DeviceUtils.isConnected(owner.requireContext());
                    AppState.mobileDataConnected = DeviceUtils.isNetworkAvailable(owner.requireContext());
                    // With no network at all, a failure is reported as before (the access-fail dialog).
                    AppState.awaitingNetwork = AppState.monitorNetwork = AppState.wifiConnected || AppState.mobileDataConnected;
                }
                ApiRequest request = new BasicInfoRequestFactory();
                request.responseHandler = new DeviceInfoCallback(owner, 0);
                request.execute();
                return;
            }
            case 1: {
                RouterConfig.notSupportFlag = true;
                RouterConfig.notSupportType = 2;
                EventMessage message = new EventMessage();
                message.fragment = new NoDeviceFoundFragment();
                EventBus2.bus.post(message);
                return;
            }
            case 2:
                if (owner.isAdded()) {
                    WhoAmIFragment.checkNetworkAndNavigate(owner);
                }
                return;
            default: {
                RouterConfig.notSupportFlag = true;
                RouterConfig.notSupportType = 1;
                EventMessage message = new EventMessage();
                message.fragment = new NoDeviceFoundFragment();
                EventBus2.bus.post(message);
                return;
            }
        }
    }
}
