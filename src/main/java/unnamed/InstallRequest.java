package unnamed;

import okhttp3.Request;

/**
 * Reads the mesh topology: Object[0].Topology[] holds the router and its nodes (AL MAC, Hops,
 * ParentMAC, BH Medium, RSSI, HostName, IPAddress, FirmwareVersion, Clients[]).
 */
public final class InstallRequest extends ApiRequest {
    @Override
    public final Request buildRequest() {
        return JsonUtil.newRequestBuilder(JsonUtil.joinUrl(RouterConfig.url, "/cgi-bin/DAL?oid=mesh_topology"))
                .header("Cookie", RouterConfig.cookie).build();
    }
}
