/*
 * Builds the about_sys dynamic-update request on RouterConfig.DEFAULT_URL, attaching the stored
 * router cookie and a Referer header.
 */
package unnamed;

import okhttp3.Request;

public final class AboutSysRequest extends ApiRequest {
   @Override
   public final Request buildRequest() {
      return JsonUtil.newRequestBuilder(JsonUtil.concat(RouterConfig.DEFAULT_URL, "/data.ria?DynUpdate=about_sys")).header("Cookie", RouterConfig.cookie).header("Referer", "http://192.168.1.1/").build();
   }
}
