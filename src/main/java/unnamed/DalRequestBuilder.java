/*
 * Builds a POST request to the router's DAL path: the URL joins the base URL, a fixed path and the
 * current session key, and the body is the params as JSON text, sent with the router cookie.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class DalRequestBuilder extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=tr471_obudpst&sessionkey=", RouterConfig.sessionKey);
        RequestBody.Companion companion = RequestBody.Companion;
        String body = this.getParams().toString();
        Checks.checkNotNullValue("getparams().toString()", body);
        return new Request.Builder().url(url).post(companion.create(body, JsonMedia.JSON_MEDIA_TYPE))
            .header("Cookie", RouterConfig.cookie)
            .build();
    }
}
