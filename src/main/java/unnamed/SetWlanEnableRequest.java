package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * Turns Wi-Fi networks on or off: paramsArray holds {Index, wlEnable} per network. The reply
 * carries result and a fresh sessionkey.
 */
public final class SetWlanEnableRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=wlan&sessionkey=", RouterConfig.sessionKey);
        JSONArray array = paramsArray;
        if (array == null) {
            Checks.throwUninitializedPropertyAccessException("paramsArray");
            throw null;
        }
        RequestBody body = RequestBody.Companion.create(array.toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
