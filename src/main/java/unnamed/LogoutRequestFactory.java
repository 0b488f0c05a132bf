/*
 * Produces an OkHttp POST that sends a small JSON body with the current RouterConfig.sessionId
 * under a "logout" key to the login endpoint under RouterConfig.DEFAULT_URL, with a fixed Referer
 * header.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the POST request that logs the session out.
 */
public final class LogoutRequestFactory extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.DEFAULT_URL, "/login.cgi");
        // The session id is read when the request is built and spliced into the text as it stands,
        // so with sessionId "abc" the body is {"logout": "abc"}.
        String loginInfo = JsonUtil.concat("{\"logout\": \"", RouterConfig.sessionId, "\"}");
        RequestBody body = RequestBody.Companion.create(loginInfo, JsonMedia.JSON_MEDIA_TYPE);
        Request.Builder builder = new Request.Builder().url(url).post(body).header("Referer", "http://192.168.1.1/");
        return builder.build();
    }
}
