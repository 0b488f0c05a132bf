/*
 * Builds the request that reads the Wi-Fi configuration from the router's default URL, sending the
 * stored session cookie and a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;

public final class WifiConfigRequest extends ApiRequest {

      @Override
    public final Request buildRequest() {
            Request request = JsonUtil.newRequest(JsonUtil.concat(RouterConfig.DEFAULT_URL, "/data.ria?CfgType=get_wifi_cfg"))
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
            return request;
      }
}
