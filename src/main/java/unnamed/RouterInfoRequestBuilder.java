/*
 * Builds the request for the bm_apn config path on RouterConfig.DEFAULT_URL, adding the stored
 * RouterConfig.cookie and a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;

/**
 * Builds the request for the router's APN configuration.
 */
public final class RouterInfoRequestBuilder extends ApiRequest {

    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.DEFAULT_URL, "/data.ria?CfgType=bm_apn");
        return JsonUtil.newRequestBuilder(url)
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
