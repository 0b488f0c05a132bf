package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Ends the DAL session: POST /cgi-bin/UserLogout with the session key; the reply carries result.
 */
public final class LogoutRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/UserLogout?sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
