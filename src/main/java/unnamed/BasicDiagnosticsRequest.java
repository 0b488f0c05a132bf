package unnamed;

import okhttp3.Request;

/**
 * Reads the state of the router's basic speed test: Object[0].DiagnosticsState is "Requested"
 * while it runs and "Complete" when it is done.
 */
public final class BasicDiagnosticsRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=diagnostics"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
