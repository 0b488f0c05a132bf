package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Starts the router's basic speed test; params {DiagnosticsState: "Requested", type, ...}. The reply
 * carries result and a fresh sessionkey.
 */
public final class DnsDiagnosticsRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=diagnostics&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
