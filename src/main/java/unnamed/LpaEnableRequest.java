/*
 * Builds the POST that switches the eSIM LPA, sending the request's params as a JSON body.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Turns the eSIM LPA on or off; params {"LpaEnable": bool}.
 */
public final class LpaEnableRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        // The session key and cookie are read at build time, so the values current then are sent.
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_esim&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
