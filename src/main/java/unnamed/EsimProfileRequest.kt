package unnamed

import okhttp3.Request

class EsimProfileRequest: ApiRequest() {
    override fun buildRequest(): Request {
        // Deletes the eSIM profile at RouterConfig.esimIndex using the stored session cookie.
        val url = "${RouterConfig.url}/cgi-bin/DAL?oid=cellwan_esim_profile&sessionkey=${RouterConfig.sessionKey}&Index=${RouterConfig.esimIndex}"

        val request = Request.Builder()
            .url(url)
            .delete()
            .header("Cookie", RouterConfig.cookie)
            .build()

        return request
    }
}
