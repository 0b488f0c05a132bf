/*
 * Passes the first 25 bytes (zero-padded if the array is shorter) to CertificateData, while
 * getCertBytes returns the full array it was given.
 */
package unnamed;

import java.util.Arrays;

public final class FixedSizeBytes extends CertificateData {

    public final byte[] bytes;

    public FixedSizeBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getCertBytes() {
        return this.bytes;
    }
}
