/*
 * Builds an OkHttp POST to the DAL time endpoint under RouterConfig.url, with the session key
 * appended to the query. The params are sent as a JSON body and the stored cookie is attached.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class TimeRequestBuilder extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=time&sessionkey=", RouterConfig.sessionKey);
        RequestBody.Companion companion = RequestBody.Companion;
        String params = this.getParams().toString();
        Checks.checkExpressionValueIsNotNull("getparams().toString()", params);
        return new Request.Builder().url(url).post(companion.create(params, JsonMedia.JSON_MEDIA_TYPE)).header("Cookie", RouterConfig.cookie).build();
    }
}
