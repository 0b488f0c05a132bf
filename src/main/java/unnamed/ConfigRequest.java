package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A MiFi command: params (with CfgType or FileID and the authID token) are POSTed as JSON to
 * /data.ria; the reply carries cmd_status ("Done" on success).
 */
public final class ConfigRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.joinUrl(RouterConfig.DEFAULT_URL, "/data.ria");
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body)
                .header("Cookie", RouterConfig.cookie)
                .header("Referer", "http://192.168.1.1/")
                .build();
    }
}
