/*
 * Builds the POST request that sends the eSIM profile parameters to the router's DAL interface,
 * using the stored session key and cookie.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class EsimProfileRequest2 extends ApiRequest{

    @Override
    public final Request buildRequest(){

        // RouterConfig.sessionKey is read on each build, so a key refreshed after the request
        // object was made still applies.
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_esim_profile&sessionkey=", RouterConfig.sessionKey);

        // The body is the JSON text of getParams(), sent with JsonMedia.JSON_MEDIA_TYPE.
        String params = getParams().toString();
        Checks.checkNotNullExpressionValue("getparams().toString()", params);

        RequestBody requestBody = RequestBody.Companion.create(params, JsonMedia.JSON_MEDIA_TYPE);

        Request request = new Request.Builder().url(url).post(requestBody).header("Cookie", RouterConfig.cookie).build();

        return request;
    }
}
