/*
 * Builds the request for the router's cellular SMS data endpoint by appending its query path to
 * the configured router base URL and attaching the stored session cookie.
 */
package unnamed;

import okhttp3.Request;

public final class CellSmsRequest extends ApiRequest {
    @Override // unnamed.ApiRequest
    public final Request buildRequest(){
        String mUrl = RouterConfig.url;
        String path = "/cgi-bin/DAL?oid=cellwan_sms";
        mUrl = JsonUtil.join(mUrl, path);
        Request request = JsonUtil.requestBuilder(mUrl)
                .header("Cookie", RouterConfig.cookie)
                .build();
        return request;
    }
}
