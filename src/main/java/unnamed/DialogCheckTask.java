package unnamed;

import okhttp3.Request;

/**
 * Reads the eSIM state (cellwan_esim): ReplyMsg (non-empty when eSIM is supported), Eid,
 * LpaEnable and the profile list.
 */
public final class DialogCheckTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_esim"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
