package unnamed;

import okhttp3.Request;

/**
 * Reads the MiFi's traffic counters: bm_currentRxRate and bm_currentTxRate (bytes per second),
 * bm_used_total (bytes) and bm_package_total (the data plan, in MB).
 */
public final class PukTimer extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.buildUrl(RouterConfig.DEFAULT_URL, "/data.ria?DynUpdate=nw_usage"))
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
