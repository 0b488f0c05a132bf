package unnamed;

import okhttp3.Request;

/**
 * Reads the Wi-Fi MAC filters (wlan_macfilter): Object[] holds one entry per network {Index, SSID,
 * mode 0 off | 1 deny | 2 allow, list "AA-BB-CC-DD-EE-FF,..."}; entry 0 is 2.4 GHz, entry 4 is 5 GHz.
 */
public final class HostScanTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=wlan_macfilter"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
