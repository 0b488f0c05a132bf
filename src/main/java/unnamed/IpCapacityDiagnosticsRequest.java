package unnamed;

import okhttp3.Request;

/**
 * Reads the router's TR-471 (IP capacity) test: Object[0].DiagnosticsState is "Requested" while
 * it runs, then "Complete" with MaxIPLayerCapacity (Mbit/s), or "Error_NoRouteToHost".
 */
public final class IpCapacityDiagnosticsRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=tr471_obudpst"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
