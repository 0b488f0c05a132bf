/*
 * Builds the request for the NWSTAT section of data.ria under the default router URL, with the
 * session cookie and a Referer header attached.
 */
package unnamed;

import okhttp3.Request;

public final class NetworkStatRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequest(JsonUtil.buildUrl(RouterConfig.DEFAULT_URL, "/data.ria?FileID=16&sect_name=NWSTAT")).header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/").build();
    }
}
