/*
 * Builds a DELETE request for the MAC filter entry at RouterConfig.macIndex, with the stored
 * session key in the query and the stored cookie as a header.
 */
package unnamed

import okhttp3.Request

class MacFilterRequest: ApiRequest() {
    override fun buildRequest(): Request {
        val url = "${RouterConfig.url}/cgi-bin/DAL?oid=macfilter&sessionkey=${RouterConfig.sessionKey}&Index=${RouterConfig.macIndex}"

        val request = Request.Builder()
            .url(url)
            .delete()
            .header("Cookie", RouterConfig.cookie)
            .build()

        return request
    }
}
