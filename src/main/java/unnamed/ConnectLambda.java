/*
 * Callback with two behaviours chosen by kind: kind 0 ignores its argument and asks the owning
 * fragment to send a who-am-I request. Any other kind points RouterConfig at the owner's gateway
 * over HTTPS, marks it loaded and secure, clears the session id and sends a basic-info request
 * whose response goes to a DeviceInfoCallback for the same owner.
 */
package unnamed;

public final class ConnectLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final WhoAmIFragment owner;

    public ConnectLambda(WhoAmIFragment owner, int kind) {
        super(1);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        WhoAmIFragment owner;
        switch (kind) {
            case 0:
                Event event1 = (Event) event;
                owner = this.owner;
                owner.requestWhoAmI();
                return kotlin.Unit.INSTANCE;
            default:
                NetworkStateProvider state = (NetworkStateProvider) event;
                owner = this.owner;
                // Only this one gateway address is used on the default HTTPS port; every other
                // address gets :20443 appended.
                if (Checks.areEqual(owner.gatewayIp, "203.0.113.10")) {
                    RouterConfig.setUrl("https://" + owner.gatewayIp);
                } else {
                    RouterConfig.setUrl("https://" + owner.gatewayIp + ":20443");
                }
                RouterConfig.loaded = true;
                RouterConfig.secure = true;
                RouterConfig.sessionId = "";
                ApiRequest request = new BasicInfoRequestFactory();
                request.responseHandler = new DeviceInfoCallback(owner, 0);
                request.execute();
                return kotlin.Unit.INSTANCE;
        }
    }
}
