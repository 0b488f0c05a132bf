/*
 * Holds fields in protobuf wire format as parallel tags and values arrays, where each tag packs
 * the field number above three low wire-type bits. storeField appends to a mutable instance, and
 * getSerializedSize adds up each field's encoded size and memoizes the total. writeTo emits the
 * fields in stored order through the writer's OutputWriter, recursing into nested instances for
 * groups. storeField does not clear memoizedSize, so a size read before later stores keeps the
 * earlier value. equals and hashCode look only at the first count entries, in order.
 */
package unnamed;

import java.util.Arrays;

public final class TU {
    /**
     * Shared empty instance with zero-length arrays and mutable false, so storeField on it throws.
     */
    public static final TU DEFAULT_INSTANCE = new TU(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; slots at count and beyond are spare capacity.
     */
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet; any other value is returned as it is.
     */
    public int memoizedSize = -1;
    /**
     * Tag i pairs with values[i]. For example, field 2 with wire type 0 is tag 16, since 16 >>> 3
     * = 2 and 16 & 7 = 0.
     */
    public int[] tags;
    public Object[] values;

    public TU(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static TU newMutableInstance() {
        // Starts with room for 8 fields.
        return new TU(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int tagSize;
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int result = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    long value = ((Long) this.values[i]).longValue();
                    // A varint costs its encoded length. Fixed64 and fixed32 values always cost 8
                    // and 4 bytes after the tag, so their values are only cast, not measured.
                    result += OutputWriter.tagSize(fieldNumber << 3) + OutputWriter.varint64Size(value);
                    break;
                case 1:
                    ((Long) this.values[i]).longValue();
                    tagSize = fieldNumber << 3;
                    result += OutputWriter.tagSize(tagSize) + 8;
                    break;
                case 2:
                    ByteData bytes = (ByteData) this.values[i];
                    int length = OutputWriter.tagSize(fieldNumber << 3);
                    int size = bytes.size();
                    // For length-delimited bytes, RequestFactory.computeSize combines the byte
                    // count and the tag size into the running total.
                    result = RequestFactory.computeSize(size, size, length, result);
                    break;
                case 3:
                    // a group is framed by a start tag and an end tag
                    int groupTagSize = OutputWriter.tagSize(fieldNumber << 3);
                    result += (groupTagSize * 2) + ((TU) this.values[i]).getSerializedSize();
                    break;
                case 4:
                    // A stored end-group tag, or any wire type above 5, raises MalformedTag.
                    throw new IllegalStateException(new MalformedTag());
                case 5:
                    ((Integer) this.values[i]).intValue();
                    tagSize = fieldNumber << 3;
                    result += OutputWriter.tagSize(tagSize) + 4;
                    break;
                default:
                    throw new IllegalStateException(new MalformedTag());
            }
        }
        // Memoized, so later calls return this value without walking the fields again.
        this.memoizedSize = result;
        return result;
    }

    public final void storeField(int tag, Object value) {
        // Frozen instances, including DEFAULT_INSTANCE, reject additions.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Grows both arrays before writing at slot count, which keeps tags and values the same
        // length.
        ensureCapacity(this.count + 1);
        int[] tags = this.tags;
        int index = this.count;
        tags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    public final void writeTo(FlagConfigBuilder writer) {
        // An empty instance writes nothing.
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int tagWireType = tag & 7;
                int fieldNumber = tag >>> 3;
                switch (tagWireType) {
                    case 0:
                        ((OutputWriter) writer.output).writeInt64(fieldNumber, ((Long) value).longValue());
                        continue;
                    case 1:
                        ((OutputWriter) writer.output).writeFixed64(fieldNumber, ((Long) value).longValue());
                        continue;
                    case 2:
                        ((OutputWriter) writer.output).writeBytes(fieldNumber, (ByteData) value);
                        continue;
                    case 3:
                        OutputWriter outputWriter = (OutputWriter) writer.output;
                        // A group is written as a start tag, then the nested fields, then an end
                        // tag with the same field number.
                        outputWriter.writeTag(fieldNumber, 3);
                        ((TU) value).writeTo(writer);
                        outputWriter.writeTag(fieldNumber, 4);
                        continue;
                    case 4:
                        throw new RuntimeException(new MalformedTag());
                    case 5:
                        ((OutputWriter) writer.output).writeFixed32(fieldNumber, ((Integer) value).intValue());
                        continue;
                    default:
                        throw new RuntimeException(new MalformedTag());
                }
            }
        }
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            // The new capacity is the largest of 1.5 times count, the requested size and 8. For
            // example, count 8 needing 9 grows to 12, and count 0 needing 1 grows to 8.
            int newCapacity = (this.count / 2) + this.count;
            if (newCapacity >= minCapacity) {
                minCapacity = newCapacity;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only count, tags and values take part, and their order matters; mutable and memoizedSize
        // are ignored.
        if (obj != null && (obj instanceof TU)) {
            TU other = (TU) obj;
            int count = this.count;
            if (count != other.count) {
                return false;
            }
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < count; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] values = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.count;
            for (int i = 0; i < valueCount; i++) {
                if (!values[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in count, then the tag hash, then the value hash, each with a factor of 31. An
        // empty instance hashes to 506991, and equal instances hash alike because both use only
        // the first count entries.
        int hash = this.count + 527;
        int[] tags = this.tags;
        int tagHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagHash = (tagHash * 31) + tags[i];
        }
        int valuesHash = 17;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (31 * valuesHash) + this.values[i].hashCode();
        }
        return (((hash * 31) + tagHash) * 31) + valuesHash;
    }
}
