package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Names a host or mesh node: POSTs params ({HostName, DeviceIcon, MacAddress, Internet_Blocking_Enable}) to
 * host_name.
 */
public final class JsonApiRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=host_name&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
