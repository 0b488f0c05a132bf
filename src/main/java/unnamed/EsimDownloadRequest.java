package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Asks the router to download an eSIM profile: params {ActivationCode: "1$SM-DP+ address$matching
 * id"} are POSTed to cellwan_esim; the reply carries result and a new sessionkey.
 */
public final class EsimDownloadRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.buildUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_esim&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
