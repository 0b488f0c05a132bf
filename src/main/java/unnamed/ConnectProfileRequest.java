package unnamed;

import okhttp3.Request;

/**
 * Reads the MiFi APN configuration; its umts_v4_index is the bm_apn entry (connection profile) in use.
 */
public final class ConnectProfileRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.DEFAULT_URL, "/data.ria?CfgType=get_apn_cfg"))
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
