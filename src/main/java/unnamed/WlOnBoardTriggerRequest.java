/*
 * Builds a request for the router's Wireless CGI WlOnBoardTrigger action, sending the stored
 * RouterConfig cookie as its Cookie header.
 */
package unnamed;

import okhttp3.Request;

public final class WlOnBoardTriggerRequest extends ApiRequest {

    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/Wireless?action=WlOnBoardTrigger"))
                .header("Cookie", RouterConfig.cookie)
                .build();
    }
}
