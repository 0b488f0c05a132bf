package unnamed;

import okhttp3.Request;

/**
 * Reads the Wi-Fi networks (wlan): Object[] holds one entry per network (Index, SSID, PskDisplay,
 * wlEnable, ...), entry 0 also oneSsidEnable when the router has OneSSID.
 */
public final class GetStatusRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=wlan"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
