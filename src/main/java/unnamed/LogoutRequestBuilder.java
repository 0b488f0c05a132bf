/*
 * Builds the logout HTTP request. It is a POST to the router's DAL endpoint with the current
 * session key appended to the URL, the params object's string form as a JSON body and the stored
 * cookie as the Cookie header.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class LogoutRequestBuilder extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(
                RouterConfig.url,
                "/cgi-bin/DAL?oid=user_account&Logout=2&timedelay=1&sessionkey=",
                RouterConfig.sessionKey
        );
        RequestBody.Companion companion = RequestBody.Companion;
        String params = getParams().toString();
        RequestBody create = companion.create(params, JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(create).header("Cookie", RouterConfig.cookie).build();
    }
}
