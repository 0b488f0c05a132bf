/*
 * Immutable record of a MAC address, Wi-Fi type, block flag, index and host name, with equality,
 * hashing and text form built from all five fields.
 */
package unnamed;

public final class FilterEvent {
    public final boolean block;
    public final String hostName;
    public final int index;
    public final String macAddress;
    public final String wifiType;

    /**
     * Only wifiType and hostName go through Checks.checkParameter; macAddress is stored without
     * that check.
     */
    public FilterEvent(String macAddress, String wifiType, boolean block, int index, String hostName) {
        Checks.checkParameter("wifiType", wifiType);
        Checks.checkParameter("hostName", hostName);
        this.macAddress = macAddress;
        this.wifiType = wifiType;
        this.block = block;
        this.index = index;
        this.hostName = hostName;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterEvent) {
                FilterEvent filterEvent = (FilterEvent) obj;
                // All five fields must match; macAddress is compared with its own equals, the
                // other strings through Checks.areEqual.
                if (this.macAddress.equals(filterEvent.macAddress) && Checks.areEqual(this.wifiType, filterEvent.wifiType) && this.block == filterEvent.block && this.index == filterEvent.index && Checks.areEqual(this.hostName, filterEvent.hostName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination in field order, with block counted as 1 or 0: for
        // string hashes m, w, h the result is (((31m + w) * 31 + b) * 31 + index) * 31 + h,
        // wrapping on int overflow.
        return this.hostName.hashCode() + ((Integer.hashCode(this.index) + ((((this.wifiType.hashCode() + (this.macAddress.hashCode() * 31)) * 31) + (this.block ? 1 : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterEvent(macAddress=");
        sb.append(this.macAddress);
        sb.append(", wifiType=");
        sb.append(this.wifiType);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", hostName=");
        return JsonUtil.wrap(sb, this.hostName, ")");
    }
}
