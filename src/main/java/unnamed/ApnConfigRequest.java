/*
 * Builds the request that asks the base URL in RouterConfig for get_apn_cfg data, attaching the
 * stored cookie and a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;

public final class ApnConfigRequest extends ApiRequest {

    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.DEFAULT_URL, "/data.ria?CfgType=get_apn_cfg")).header("Cookie", RouterConfig.cookie).header("Referer", "http://192.168.1.1/").build();
    }

}
