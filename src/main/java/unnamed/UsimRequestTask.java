/*
 * Builds a POST that sends the request's parameters as JSON to the router's cellwan_sim object.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Writes the SIM object (USIM_* keys: PIN protection, slot, detach switch).
 */
public final class UsimRequestTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        // The session key goes in the query and the login cookie in a header.
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_sim&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
