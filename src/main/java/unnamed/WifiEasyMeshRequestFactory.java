/*
 * Builds an OkHttp request for the DAL path with oid wifi_easy_mesh under RouterConfig.url,
 * sending RouterConfig.cookie as the Cookie header.
 */
package unnamed;

import okhttp3.Request;

public final class WifiEasyMeshRequestFactory extends ApiRequest {
    @Override // unnamed.ApiRequest
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=wifi_easy_mesh")).header("Cookie", RouterConfig.cookie).build();
    }
}
