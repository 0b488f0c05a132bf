package unnamed;

import okhttp3.Request;

/**
 * Reads the LED switch of an indoor router: Object[0].Enable.
 */
public final class IndoorStatusAction extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=led"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
