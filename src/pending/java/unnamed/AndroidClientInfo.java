package unnamed;

/**
 * A client info whose type is always ANDROID_FIREBASE, so equality, hashing and the string form
 * vary only with the wrapped Android info.
 */
public final class AndroidClientInfo extends ClientInfo {
    public final AndroidInfo androidInfo;

    public AndroidClientInfo(AndroidInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo clientInfo = (ClientInfo) obj;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            ((AndroidClientInfo) clientInfo).getClass();
            if (clientType.equals(clientType) && androidInfo.equals(((AndroidClientInfo) clientInfo).androidInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fixed type hash and the info hash with a multiply-and-xor by 1000003.
        // Objects that are equal have the same info, so their hashes stay equal.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
    }
}
