package unnamed

import okhttp3.Request

class EsimProfileRequest: ApiRequest() {
    override fun buildRequest(): Request {
        // Deletes the eSIM profile at RouterConfig.editingIndex (the profile the SIM screen shows) using
        // the stored session cookie.
        val url = "${RouterConfig.url}/cgi-bin/DAL?oid=cellwan_esim_profile&sessionkey=${RouterConfig.sessionKey}&Index=${RouterConfig.editingIndex}"

        val request = Request.Builder()
            .url(url)
            .delete()
            .header("Cookie", RouterConfig.cookie)
            .build()

        return request
    }
}
