/*
 * Builds an OkHttp POST to the DAL cellwan_wan object, with the session key in the query, the
 * parameters as the JSON body and the stored cookie as a header.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Writes data roaming on the cellular WAN object; params {"CELL_Roaming_Enable": bool}.
 */
public final class RoamingRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_wan&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
