package unnamed;

/** A LAN host or mesh node as the home screen lists it. */
public final class HostEntry2 {
    public String name = "";
    /** "5G", "Ethernet", "Wi-Fi" ... as the router reports it. */
    public String connectionType = "";
    /** Backhaul RSSI in dBm (5G nodes only). */
    public int rssi;
    public String mac = "";
    public String ip = "";
    /** Index of the node in the topology array. */
    public int deviceId;
    public String firmwareVersion = "";
    /** New name typed on the node detail screen. */
    public String value = "";
}
