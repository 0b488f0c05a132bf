package unnamed;

import okhttp3.Request;

/**
 * Reads the SIM state (cellwan_sim): USIM_Status, IMSI, ICCID, PIN protection and state, PIN and
 * PUK attempts left, slot and detach switch.
 */
public final class DefaultTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_sim"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
