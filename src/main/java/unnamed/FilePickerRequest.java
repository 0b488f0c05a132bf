package unnamed;

import okhttp3.Request;

/**
 * Reads the CBSD (CBRS) registration object: Object[0] holds the CBSD parameters.
 */
public final class FilePickerRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cbsd"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
