/*
 * POSTs the filter switch with the current session key in the URL and the login cookie as a
 * header.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Switches the parental-control MAC filter: POSTs paramsArray ([{Filter_Enable, Restrict}]) to macfilter.
 */
public final class FilterEnableRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=macfilter&sessionkey=", RouterConfig.sessionKey);
        // The body comes from paramsArray, not getParams(), so callers must fill the array.
        RequestBody body = RequestBody.Companion.create(paramsArray.toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
