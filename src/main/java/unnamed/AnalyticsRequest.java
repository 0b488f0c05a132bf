package unnamed;

import okhttp3.Request;

/**
 * Reads the router's feature flags (no login needed): a JSON object with showOnline_FirmwareUpgrade,
 * supportSpeedTest, supportSms, supportSmsCmd, supportMultiAPN, supportDualSim, supportESIM and
 * showEasyMeshLabel; a flag the router does not have is left out.
 */
public final class AnalyticsRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=feature_flags"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
