package unnamed;

import okhttp3.Request;

/**
 * Reads the TR-471 test object: Object[0] holds Host, TestSubInterval,
 * NumberFirstModeTestSubIntervals and NumberTestSubIntervals.
 */
public final class DiagnosticsStartRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=tr471_obudpst"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
