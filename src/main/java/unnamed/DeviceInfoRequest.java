package unnamed;

import okhttp3.Request;

/**
 * Reads the device status: Object[0].DeviceInfo holds UpTime (seconds), ModelName and
 * SoftwareVersion.
 */
public final class DeviceInfoRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=status"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
