package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class LogoutRequestBuilder extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(
                RouterConfig.baseUrl,
                "/cgi-bin/DAL?oid=user_account&Logout=2&timedelay=1&sessionkey=",
                RouterConfig.sessionKey
        );
        RequestBody.Companion companion = RequestBody.Companion_2;
        String params = getParams().toString();
        RequestBody create = companion.create(params, JsonMediaType.MEDIA_TYPE);
        return RequestFactory.postBuilder(url, create).header("Cookie", RouterConfig.cookie).build();
    }
}
