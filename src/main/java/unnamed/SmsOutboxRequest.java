/*
 * Builds the request that reads the SMS outbox from index 0 at RouterConfig.DEFAULT_URL, with the
 * stored cookie attached.
 */
package unnamed;

import okhttp3.Request;

public final class SmsOutboxRequest extends ApiRequest {
    @Override public final Request buildRequest() {
        String sb = RouterConfig.DEFAULT_URL;
        return JsonUtil.newRequestBuilder(JsonUtil.join(sb, "/data.ria?CfgType=sms_action&cont=outbox&index=0")).header("Cookie", RouterConfig.cookie).header("Referer", "http://192.168.1.1/").build();
    }
}
