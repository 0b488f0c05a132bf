/*
 * Builds the router's password-reset call: a POST to the router base URL with the session key as a
 * query parameter, a JSON body made from the request's parameters as text, and a Cookie header
 * carrying the stored router cookie.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class PasswordResetRequest extends ApiRequest {

    @Override
    public final Request buildRequest() {
        String url = RouterConfig.url;
        String sessionKey = RouterConfig.sessionKey;

        String url2 = JsonUtil.buildUrl(url, "/cgi-bin/PasswordReset?sessionkey=", sessionKey);

        RequestBody.Companion companion = RequestBody.Companion;
        String jsonString = getParams().toString();
        Checks.checkNotNullExpressionValue("getparams().toString()", jsonString);
        RequestBody body = companion.create(jsonString, JsonMedia.JSON_MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        builder.url(url2);
        builder.post(body);
        builder.header("Cookie", RouterConfig.cookie);
        return builder.build();
    }
}
