package unnamed;

import java.util.ArrayList;

/** A mesh agent or client from the router's Topology list. */
public final class MeshNode {
    /** AL MAC of an agent or PhysAddress of a client. */
    public String id = "";
    public String parentMac = "";
    public String name = "";
    public String address = "";
    /** 1 for a 5G wireless link (Wi-Fi for a client), 2 for Ethernet. */
    public int connType;
    public int type;
    /** Backhaul RSSI in dBm, set for 5G agents only. */
    public int signalStrength;
    public final ArrayList<MeshNode> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentMac;
    }

    public String getName() {
        return name;
    }
}
