package unnamed;

import okhttp3.Request;

/**
 * Reads the result of the router's basic speed test, a JSON array whose first entry's "result" is
 * "fail..." or the rates in brackets, e.g. "Download[85.3Mbps]Upload[12.1Mbps]".
 */
public final class DiagnosticsResultRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=diagnostics_result"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
