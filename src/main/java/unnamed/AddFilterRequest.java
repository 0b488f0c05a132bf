package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Adds a parental-control rule: POSTs paramsArray ([{Filter_Enable, Restrict}, {Action ADD, Index, HostName,
 * MACAddress, List_Enable}]) to macfilter; with the filter on and restricting, the listed MAC is blocked.
 */
public final class AddFilterRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=macfilter&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(paramsArray.toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
