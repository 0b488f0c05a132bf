package unnamed;

import okhttp3.Request;

/**
 * Checks the new session after a login: reads the device status (DAL oid status), which answers
 * ZCFG_SUCCESS only with a working session.
 */
public final class LoginCheckTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=status"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
