/*
 * Builds a POST request to the Backup_Restore CGI with action Reset. The base url, session key and
 * cookie are read from RouterConfig at the moment buildRequest runs, and getParams() supplies the
 * JSON body.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Request for resetting router settings
 */
public final class ResetRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/Backup_Restore?action=Reset&sessionkey=",
                RouterConfig.sessionKey);
        RequestBody postParams20 = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return (new Request.Builder())
            .url(url)
            .post(postParams20)
            .header("Cookie", RouterConfig.cookie)
            .build();
    }
}
