/*
 * Builds the GET request that reads the router's MAC filter settings, sending the stored session
 * cookie and a fixed Referer header.
 */
package unnamed;

import okhttp3.Request;

public final class MacFilterRequestBuilder extends ApiRequest {
   @Override
   public final Request buildRequest() {
      return JsonUtil.newRequestBuilder(JsonUtil.resolveUrl(RouterConfig.DEFAULT_URL, "/data.ria?CfgType=bm_macFilter_get"))
              .header("Cookie", RouterConfig.cookie)
              .header("Referer", "http://192.168.1.1/")
              .build();
   }
}
