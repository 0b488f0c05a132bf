/*
 * Immutable holder pairing an integer type tag with a byte array and an enabled flag; the array is
 * stored as given.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] data;
    public final boolean enabled;
    public final int type;

    public ByteChunk(int type, byte[] data, boolean enabled) {
        this.type = type;
        this.data = data;
        this.enabled = enabled;
    }
}
