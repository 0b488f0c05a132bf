/*
 * Builds a POST to the router's cellwan_sms DAL endpoint. The URL is RouterConfig.url with the
 * session key in the query string, the body is getParams() serialized as JSON, and
 * RouterConfig.cookie goes in the Cookie header.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class SendSmsRequestBuilder extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_sms&timedelay=1&sessionkey=", RouterConfig.sessionKey);
        RequestBody.Companion companion = RequestBody.Companion;
        String params = getParams().toString();
        Checks.checkNotNullExpressionValue("getparams().toString()", params);
        RequestBody create = companion.create(params, JsonMedia.JSON_MEDIA_TYPE);
        Request.Builder post = new Request.Builder().url(url).post(create);
        Request build = post.header("Cookie", RouterConfig.cookie).build();
        return build;
    }
}
