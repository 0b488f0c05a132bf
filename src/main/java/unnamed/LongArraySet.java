/*
 * Membership filter over a growable long array: ensureCapacity enlarges the backing array while
 * keeping its old contents, and accept scans the first size slots for an exact match, so callers
 * must fill in values and size.
 */
package unnamed;

public final class LongArraySet implements LongFilter {
    public long[] values;
    public int size;

    public LongArraySet() {
    }

    public final void ensureCapacity(int capacity) {
        if (capacity == 0) {
            return;
        }
        long[] grown;
        // The array never shrinks: asking for 4 slots when it already holds 8 keeps the 8-slot
        // array.
        if (values == null || values.length < capacity) {
            synchronized (this) {
                grown = new long[capacity];
                long[] old = values;
                if (old != null) {
                    System.arraycopy(old, 0, grown, 0, old.length);
                }
                values = grown;
            }
        }
    }

    @Override
    public final boolean accept(long value) {
        if (values == null) {
            return false;
        }
        long[] current = values;
        for (int i = 0; i < size; i++) {
            if (current[i] == value) {
                return true;
            }
        }
        return false;
    }
}
