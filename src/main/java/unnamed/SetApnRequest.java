package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Writes one APN profile; params {Index, AP_Enable, AP_APN, AP_Username, AP_Password, AP_Interface,
 * AP_ManualAPN, AP_Auth_Type, AP_PDP_Type, Apply}.
 */
public final class SetApnRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        String url = JsonUtil.concat(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_apn&sessionkey=", RouterConfig.sessionKey);
        RequestBody body = RequestBody.Companion.create(getParams().toString(), JsonMedia.JSON_MEDIA_TYPE);
        return new Request.Builder().url(url).post(body).header("Cookie", RouterConfig.cookie).build();
    }
}
