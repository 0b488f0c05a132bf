package unnamed;

/** HostEntry under the name the MiFi device list builds it by. */
public final class DeviceEntry extends HostEntry {
}
