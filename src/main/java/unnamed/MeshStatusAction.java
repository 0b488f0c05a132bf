package unnamed;

import okhttp3.Request;

/**
 * Reads the APN profiles: Object[] by Index, entry 0 (Index 1) for SIM 1 and entry 4 (Index 5)
 * for SIM 2, each with AP_APN, AP_Username, AP_Password, AP_ManualAPN, AP_Enable.
 */
public final class MeshStatusAction extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_apn"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
