/*
 * Builds an OkHttp GET request for /getBasicInformation joined onto RouterConfig.url, with no
 * headers or cookie.
 */
package unnamed;

import okhttp3.Request;

public final class BasicInfoRequestFactory extends ApiRequest {
    @Override // unnamed.ApiRequest
    public final Request buildRequest() {
        return new Request.Builder().url(JsonUtil.joinUrl(RouterConfig.url, "/getBasicInformation")).build();
    }
}
