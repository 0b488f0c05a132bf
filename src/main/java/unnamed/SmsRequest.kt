/*
 * Builds a DELETE request that removes the SMS at RouterConfig.smsIndex, passed as objIndex, with
 * the stored session key and cookie.
 */
package unnamed

import okhttp3.Request

class SmsRequest: ApiRequest() {
    override fun buildRequest(): Request {
        val url = "${RouterConfig.url}/cgi-bin/DAL?oid=cellwan_sms&sessionkey=${RouterConfig.sessionKey}&objIndex=${RouterConfig.smsIndex}"

        val request = Request.Builder()
            .url(url)
            .delete()
            .header("Cookie", RouterConfig.cookie)
            .build()

        return request
    }
}
