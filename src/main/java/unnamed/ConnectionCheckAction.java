package unnamed;

import okhttp3.Request;

/**
 * Reads the SIM object: Object[0] holds USIM_Status, USIM_PIN_Protection and the other USIM_* keys.
 */
public final class ConnectionCheckAction extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_sim"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
