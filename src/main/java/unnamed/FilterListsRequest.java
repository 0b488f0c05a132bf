package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sets the Wi-Fi MAC filters of both bands at once: POSTs paramsArray ([{Index 1, ...}, {Index 5, ...}]) to
 * wlan_macfilter.
 */
public final class FilterListsRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=wlan_macfilter&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(paramsArray.toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
