package unnamed;

import okhttp3.Request;

/**
 * Reads the MiFi connection profile in use (umts_v4_index, the number of the bm_apn entry).
 */
public final class ConnectProfileRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.DEFAULT_URL, "/data.ria?CfgType=bm_connect_profile"))
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
