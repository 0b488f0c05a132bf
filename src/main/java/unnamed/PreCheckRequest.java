package unnamed;

import okhttp3.Request;

/**
 * Checks that the router session still answers before a tab screen opens: a read of the router's
 * status with the session's cookie and key (the reply renews the key).
 */
public final class PreCheckRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=status&sessionkey=", RouterConfig.sessionKey))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
