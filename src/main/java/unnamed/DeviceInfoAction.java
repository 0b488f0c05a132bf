package unnamed;

import okhttp3.Request;

/**
 * Reads the cellular WAN object: Object[0] holds CELL_Roaming_Enable and the APN in use
 * (AP_APN, AP_Username, AP_Password, AP_ManualAPN, AP_Enable).
 */
public final class DeviceInfoAction extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_wan"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
