package unnamed;

import okhttp3.Request;

/**
 * Reads the SMS inbox of a MiFi router: {total, M1..Mn: {tag, phone, date, msg, read}}, newest
 * first. The outbox has its own request (SmsOutboxRequest).
 */
public final class QueryDoable extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.join(RouterConfig.DEFAULT_URL, "/data.ria?CfgType=sms_action&cont=inbox&index=0"))
                .header("Cookie", RouterConfig.cookie).header("Referer", "http://192.168.1.1/").build();
    }
}
