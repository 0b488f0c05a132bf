package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sets the Wi-Fi MAC filter of one network: POSTs params ({Index, FilterMode, FilterLists}) to wlan_macfilter.
 * Index 1 is the 2.4 GHz main network, 5 the 5 GHz one; FilterMode 1 denies the listed MACs.
 */
public final class FilterIndexRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=wlan_macfilter&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
