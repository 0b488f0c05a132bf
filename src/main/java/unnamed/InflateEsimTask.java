package unnamed;

import okhttp3.Request;

/**
 * Reads the cellular status: Object[0] holds the INTF_* and NSA_* readings of the modem
 * (access technology, RSRP, RSRQ, SINR, RSSI, network in use, status, IMEI).
 */
public final class InflateEsimTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_status"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
