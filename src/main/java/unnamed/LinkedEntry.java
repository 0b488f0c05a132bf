/*
 * Immutable key–value pair that serves as a Map.Entry and carries prev and next links for chaining
 * entries into a doubly linked list; setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry prev;
    public LinkedEntry next;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LinkedEntry)) {
            return false;
        } else {
            LinkedEntry other = (LinkedEntry) obj;
            // The prev and next links are not compared, so two entries at different positions with
            // equal key and value are equal.
            return this.key.equals(other.key) && this.value.equals(other.value);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, consistent with equals.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
