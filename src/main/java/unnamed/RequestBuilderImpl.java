package unnamed;

import okhttp3.Request;

/**
 * Reads the admin account: Object[0] holds Index, Enabled, Username, AccountRetryTime,
 * AccountIdleTime, AccountLockTime and group.
 */
public final class RequestBuilderImpl extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=user_account"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
