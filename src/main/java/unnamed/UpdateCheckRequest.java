package unnamed;

import okhttp3.Request;

/**
 * Asks the router for the newest firmware on offer online: the reply carries ExFWVersion, the
 * version found, or "NA" when there is none.
 */
public final class UpdateCheckRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=online_fw_check"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
