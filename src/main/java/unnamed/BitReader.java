/*
 * Reads unsigned bit fields from a byte array, most significant bit first, keeping a byte index
 * and a bit offset within that byte that every read advances.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int bytePos;
    public int bitPos;

    public BitReader(byte[] data, int bytePos, int bitPos) {
        this.data = data;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return ((data.length - this.bytePos) * 8) - this.bitPos;
    }

    /**
     * Takes 1 to 32 bits in up to three steps: the rest of a partly read byte, then whole bytes,
     * then the top bits of the next byte, shifting earlier bits left each time. Example: with data
     * {0xB4}, bitPos 3 and readBits(4), the mask is 0x1E, giving 0x14 >> 1 = 0b1010, and bitPos
     * ends at 7. A 32-bit read can return a negative int.
     */
    public int readBits(int bits) {
        int i = bits;
        if (i <= 0 || i > 32 || i > bitsLeft()) {
            throw new IllegalArgumentException(String.valueOf(i));
        }
        int i2 = this.bitPos;
        int i3 = 0;
        if (i2 > 0) {
            int i4 = 8 - i2;
            int min = Math.min(i, i4);
            int i5 = i4 - min;
            i3 = ((255 >> (8 - min)) << i5 & this.data[this.bytePos]) >> i5;
            i -= min;
            int i6 = this.bitPos + min;
            this.bitPos = i6;
            if (i6 == 8) {
                this.bitPos = 0;
                this.bytePos++;
            }
        }
        if (i > 0) {
            while (i >= 8) {
                i3 = (i3 << 8) | (this.data[this.bytePos] & 255);
                this.bytePos++;
                i -= 8;
            }
            if (i > 0) {
                int i7 = 8 - i;
                i3 = (((255 >> i7) << i7) & this.data[this.bytePos]) >> i7 | (i3 << i);
                this.bitPos += i;
            }
        }
        return i3;
    }
}
