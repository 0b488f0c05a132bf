/*
 * Insertion-ordered map that rejects null keys and values and can be frozen: each mutator calls
 * checkMutable, which throws UnsupportedOperationException once mutable is false. Equality and
 * hashing compare byte[] values by content rather than by identity. EMPTY_MAP is a shared, frozen,
 * empty instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY_MAP;
    /**
     * Only the no-argument constructor sets this true; the copying constructor leaves the default
     * false, so a copy rejects later changes.
     */
    public boolean mutable;

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // A byte[] value matches only another byte[] with equal contents.
            if (value instanceof byte[]) {
                if (!(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashCodeOf(entry.getKey());
            // Each entry adds its key hash XOR its value hash, so the sum does not depend on entry
            // order.
            i += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of a live view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = EncodingDefaults.charset;
        // Null keys and values are rejected.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object next : map.keySet()) {
            Charset charset = EncodingDefaults.charset;
            // Null keys and values are rejected.
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A byte[] hash starts at the array length and folds in each byte as h*31+b; for example,
     * {1,2} goes 2, 63, 1955. A result of 0, as for an empty array, becomes 1.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = EncodingDefaults.charset;
            int length = bArr.length;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        }
        return obj.hashCode();
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }

    static {
        // EMPTY_MAP is frozen right after creation, so put, putAll, remove and clear on it throw.
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap();
        EMPTY_MAP = frozenLinkedMap;
        frozenLinkedMap.mutable = false;
    }
}
