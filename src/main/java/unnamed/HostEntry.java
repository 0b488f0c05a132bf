package unnamed;

/**
 * A LAN host as the device lists show it (connected devices, MAC filter, a mesh node's clients).
 */
public class HostEntry {
    /** Shown name: curHostName, else DeviceName (or the filter rule's name). */
    public String name = "";
    public String macAddress = "";
    /** IP address, where the list knows it. */
    public String address = "";
    /** Searched after the name (the device lists match either). */
    public String description = "";
    /** "24G" or "5G" for a Wi-Fi host, "" for a wired one or a parental-control rule. */
    public String band = "";
    /** Index of its parental-control (macfilter) rule. */
    public int index;
    /** True while the host is on a block list (MAC filter). */
    public boolean listed;
    /** Active now (the MiFi list's sort by state). */
    public boolean online;
    /** "isme" for the phone running the app. */
    public String tag = "";
}
