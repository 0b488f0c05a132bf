/*
 * Byte string that exposes only the first length bytes of the given array. The constructor checks
 * length against the array size through checkRange before storing it, and size and byteAt both use
 * that length as the bound.
 */
package unnamed;

public final class SliceByteString extends ByteStringBase {
    public final int length;

    public SliceByteString(byte[] bytes, int length) {
        super(bytes);
        ByteStringBase.checkRange(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One test catches both ends, because the OR is negative exactly when index < 0 or index
        // >= length. For example, length 4 and index 4 give 4 - 5 = -1 and the "Index > length"
        // error, while index -1 gives the "Index < 0" error.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                StringBuilder sb = new StringBuilder(22);
                sb.append("Index < 0: ");
                sb.append(index);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            throw new ArrayIndexOutOfBoundsException(RequestFactory.formatMessage(40, "Index > length: ", index, ", ", length));
        }
        return this.bytes[index];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No bounds check is done here, so callers must keep i within 0 to size() - 1.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
