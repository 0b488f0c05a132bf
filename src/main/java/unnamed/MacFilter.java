/*
 * Immutable value holding a MAC address, a host name and a block flag, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class MacFilter {
    public final boolean block;
    public final String hostName;
    public final String macAddress;

    /**
     * Only macAddress is null-checked. equals and hashCode call methods on hostName, so a null
     * hostName makes them throw NullPointerException.
     */
    public MacFilter(String macAddress, String hostName, boolean block) {
        Checks.checkNotNullParameter("macAddress", macAddress);
        this.macAddress = macAddress;
        this.block = block;
        this.hostName = hostName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MacFilter)) {
                return false;
            }
            MacFilter miFiMacFilter = (MacFilter) obj;
            if (!Checks.areEqual(this.macAddress, miFiMacFilter.macAddress) || this.block != miFiMacFilter.block || !this.hostName.equals(miFiMacFilter.hostName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: macAddress "a" (hash 97), block true and hostName "b" (hash 98) give (97*31 +
        // 1)*31 + 98 = 93346.
        return this.hostName.hashCode() + (((this.block ? 1 : 0) + (this.macAddress.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MiFiMacFilter(macAddress=");
        stringBuilder.append(this.macAddress);
        stringBuilder.append(", block=");
        stringBuilder.append(this.block);
        stringBuilder.append(", hostName=");
        return JsonUtil.concat(stringBuilder, this.hostName, ")");
    }
}
