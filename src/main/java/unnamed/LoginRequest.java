/*
 * Builds the login POST request. The params' string form is sent as a JSON body to the login path
 * under the default base URL, with a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class LoginRequest extends ApiRequest {

    @Override
    public final Request buildRequest() {
        String urlString = JsonUtil.concat(RouterConfig.DEFAULT_URL, "/login.cgi");
        String params = this.getParams().toString();
        Checks.checkNotNullExpression("getparams().toString()", params);
        RequestBody requestBody = RequestBody.Companion.create(params, JsonMedia.JSON_MEDIA_TYPE);
        return (new Request.Builder())
                .url(urlString)
                .post(requestBody)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
