/*
 * Builds the request for /data.ria?token=1 on RouterConfig.DEFAULT_URL, sending the stored session
 * cookie and a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;

public final class DataRequest extends ApiRequest {
    @Override // unnamed.ApiRequest
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.buildUrl(RouterConfig.DEFAULT_URL, "/data.ria?token=1")).header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/").build();
    }
}
