package unnamed;

import okhttp3.Request;

/**
 * Reads the eSIM status (cellwan_esim): Object[0] holds Eid, LpaEnable, Status ("Done", or
 * "Setting..." while the router works on a profile), NumberOfEsimProfileList and profileList
 * (entry 0 the physical SIM, then the eSIM profiles with Index, Enable, Nickname, SPN).
 */
public final class DialogTask extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=cellwan_esim"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
