/*
 * Builds the request that polls the router's dynamic-update endpoint, sending the stored session
 * cookie and a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;

public final class DynUpdateRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.buildUrl(RouterConfig.DEFAULT_URL, "/data.ria?DynUpdate=up_5s"))
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
