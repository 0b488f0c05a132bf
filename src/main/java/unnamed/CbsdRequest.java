package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Writes the CBSD (CBRS) registration object; params are the record that
 * CbsdRegistrationFragment.buildRegistrationRequest assembles, with the signed CPI data.
 */
public final class CbsdRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=cbsd&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
