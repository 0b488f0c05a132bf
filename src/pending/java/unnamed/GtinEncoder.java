/*
 * Builds a "(01)" element string: a '9', then twelve digits from four values read out of the bit
 * buffer, each zero-padded to at least three digits, then a check digit computed over those
 * thirteen digits.
 */
package unnamed;

public abstract class GtinEncoder extends BaseEncoder {
    public final void appendChecksum(StringBuilder strBuf, int i, int i2) {
        for (int i4 = 0; i4 < 4; i4++) {
            int intValue = HomeWatcher.readValue(i4 * 10 + i, 10, (BitBuffer) ((HomeWatcher) this.encoder).bits);
            if (intValue / 100 == 0) {
                strBuf.append('0');
            }
            if (intValue / 10 == 0) {
                strBuf.append('0');
            }
            strBuf.append(intValue);
        }
        int i5 = 0;
        for (int i6 = 0; i6 < 13; i6++) {
            int charAt = strBuf.charAt(i6 + i2) - '0';
            if ((i6 & 1) == 0) {
                charAt *= 3;
            }
            i5 += charAt;
        }
        // Weights run 3,1,3,… from the '9': a sum of 47 gives 3, and a sum of 50 gives 10, which
        // is written as 0.
        int i7 = 10 - (i5 % 10);
        strBuf.append(i7 != 10 ? i7 : 0);
    }

    public final void appendGtin(int i, StringBuilder buf) {
        buf.append("(01)");
        int length = buf.length();
        buf.append('9');
        appendChecksum(buf, i, length);
    }

    public GtinEncoder(BitBuffer bits) {
        super(bits);
    }
}
