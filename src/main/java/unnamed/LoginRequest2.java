/*
 * Builds a POST request that sends this request's parameters as a JSON body to the UserLogin path,
 * joined onto the configured base URL.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class LoginRequest2 extends ApiRequest {

    @Override
    public final Request buildRequest() {
        String userLogin = JsonUtil.joinUrl(RouterConfig.url, "/UserLogin");
        RequestBody requestBody = RequestBody.Companion.create(this.getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        Request request = (new Request.Builder()).url(userLogin).post(requestBody).build();
        return request;
    }
}
