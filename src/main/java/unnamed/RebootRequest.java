/*
 * Builds a POST to the backup-restore endpoint with the reboot action and session key in the
 * query, the params as a JSON body and the session cookie in the header.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Request for restarting the router
 */
public final class RebootRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/Backup_Restore?action=Reboot&sessionkey=",
                RouterConfig.sessionKey);
        RequestBody postParams = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return (new Request.Builder())
            .url(url)
            .post(postParams)
            .header("Cookie", RouterConfig.cookie)
            .build();
    }
}
