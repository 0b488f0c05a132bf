/*
 * Builds a GET for the client list on RouterConfig.DEFAULT_URL, not the discovered
 * RouterConfig.url, sending the session cookie and a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;

/** Reads the MiFi's client list: {clilist[{hname, mac, ip}]}. */
public final class DeviceScanTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.resolveUrl(RouterConfig.DEFAULT_URL, "/data.ria?DynUpdate=clilist"))
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
