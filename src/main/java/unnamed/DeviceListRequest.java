package unnamed;

import okhttp3.Request;

/**
 * Reads the LAN hosts: Object[0] holds wanInfo (wanStatus, wanType) and lanhosts[] (curHostName,
 * DeviceName, IPAddress, PhysAddress, X_TELVETOR_ConnectionType).
 */
public final class DeviceListRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=lanhosts"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
