package unnamed;

import okhttp3.Request;

/**
 * Reads the time object: Object[0] holds the NTP servers, time zone and daylight saving keys.
 */
public final class SettingsTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=time"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
