package unnamed;

import okhttp3.Request;

/**
 * Reads the MiFi's SIM lock state: status (0 no card, 1 ready, 2 PIN, 3 PUK), retry (attempts
 * left for that code) and sim_stus (1 while PIN protection is on).
 */
public final class PinStatusRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.buildUrl(RouterConfig.DEFAULT_URL, "/data.ria?DynUpdate=pin_status"))
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
