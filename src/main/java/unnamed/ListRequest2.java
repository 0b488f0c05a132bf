package unnamed;

import okhttp3.Request;

/**
 * Reads the parental-control MAC filter (macfilter): Object[0] holds MAC {Filter_Enable, Restrict} and
 * whitelist[] {Index, HostName, MACAddress, List_Enable}.
 */
public final class ListRequest2 extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=macfilter"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
