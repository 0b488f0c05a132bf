package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * A tap on a first-layer node of the mesh map (slot 0 to 2 shows node index): opens its details.
 * openNode serves every node slot of the map.
 */
public final class AgentClickListener implements View.OnClickListener {
    public final int index;
    public final int slot;

    public AgentClickListener(int index, int slot) {
        this.index = index;
        this.slot = slot;
    }

    @Override
    public final void onClick(View view) {
        openNode(RouterConfig.getRouterList().get(this.index));
    }

    // Makes the node the current one (name, link, signal, addresses and firmware from its
    // topology entry) and opens the node details.
    public static void openNode(MeshNode node) {
        HostEntry2 entry = new HostEntry2();
        entry.name = node.name;
        entry.mac = node.id;
        entry.ip = node.address;
        entry.rssi = node.signalStrength;
        entry.connectionType = node.connType == 1 ? "5G" : "Ethernet";
        for (int i = 0; i < RouterConfig.topology.length(); i++) {
            JSONObject item = RouterConfig.topology.optJSONObject(i);
            if (item != null && node.id.equalsIgnoreCase(item.optString("AL MAC"))) {
                entry.deviceId = i;
                entry.connectionType = item.optString("BH Medium", entry.connectionType);
                entry.firmwareVersion = item.optString("FirmwareVersion");
            }
        }
        RouterConfig.currentNode = entry;
        EventMessage event = new EventMessage();
        event.fragment = new NodeDetailFragment();
        EventBus2.bus.post(event);
    }
}
