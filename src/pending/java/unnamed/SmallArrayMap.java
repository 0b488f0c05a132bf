/*
 * A map backed by two arrays. hashes holds key hashes in search order, and array holds keys and
 * values interleaved, with entry i's key at 2i and its value at 2i+1. Lookups binary-search the
 * hashes and then scan neighbours with the same hash, comparing keys with equals, or by identity
 * for a null key stored under hash 0. Freed arrays for capacities 4 and 8 go into static pools
 * shared by every instance under the class lock; each pooled array links to the next through slot
 * 0 and keeps its hashes array in slot 1. Most mutators compare size before and after their work
 * and throw ConcurrentModificationException on a change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class SmallArrayMap<K, V> {
    /**
     * The head of the pool of object arrays of length 8 that belong to capacity 4; cache4Size
     * counts its links, up to 10.
     */
    public static Object[] cache4;
    public static int cache4Size;
    public static Object[] cache8;
    public static int cache8Size;
    /**
     * Always twice the length of hashes, so entry i's key sits at 2i and its value at 2i+1.
     */
    public Object[] array;
    /**
     * Kept sorted for EmptyArrays.binarySearch, with one hash per live entry in positions below
     * size.
     */
    public int[] hashes = EmptyArrays.EMPTY_INTS;
    public int size = 0;

    public SmallArrayMap() {
        Object[] objArr = EmptyArrays.EMPTY_OBJECTS;
        this.array = objArr;
    }

    // Keeps up to ten freed arrays of sizes 4 and 8 for reuse
    public static void recycleArrays(int[] iArr, Object[] objArr, int i) {
        if (iArr.length == 8) {
            synchronized (SmallArrayMap.class) {
                if (cache8Size < 10) {
                    objArr[0] = cache8;
                    objArr[1] = iArr;
                    // Clears every key and value slot from 2 up to 2i-1; with i = 3 that is slots
                    // 2 to 5, while slots 0 and 1 now hold the pool link and the hashes array.
                    for (int i2 = (i << 1) - 1; i2 >= 2; i2--) {
                        objArr[i2] = null;
                    }
                    cache8 = objArr;
                    cache8Size++;
                }
            }
        } else if (iArr.length == 4) {
            synchronized (SmallArrayMap.class) {
                if (cache4Size < 10) {
                    objArr[0] = cache4;
                    objArr[1] = iArr;
                    for (int i3 = (i << 1) - 1; i3 >= 2; i3--) {
                        objArr[i3] = null;
                    }
                    cache4 = objArr;
                    cache4Size++;
                }
            }
        }
    }

    /**
     * For capacity 4 or 8, takes the head of the matching pool when one exists and nulls its two
     * link slots, so the array holds no stale data. Any other capacity, or an empty pool, gets new
     * arrays; capacity 8, for example, gives 8 hashes and 16 object slots.
     */
    public final void allocArrays(int newSize) {
        if (newSize == 8) {
            synchronized (SmallArrayMap.class) {
                Object[] objArr = cache8;
                if (objArr != null) {
                    this.array = objArr;
                    cache8 = (Object[]) objArr[0];
                    this.hashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    cache8Size--;
                    return;
                }
            }
        } else if (newSize == 4) {
            synchronized (SmallArrayMap.class) {
                Object[] objArr2 = cache4;
                if (objArr2 != null) {
                    this.array = objArr2;
                    cache4 = (Object[]) objArr2[0];
                    this.hashes = (int[]) objArr2[1];
                    objArr2[1] = null;
                    objArr2[0] = null;
                    cache4Size--;
                    return;
                }
            }
        }
        this.hashes = new int[newSize];
        this.array = new Object[newSize << 1];
    }

    /**
     * The empty arrays are swapped in and size is zeroed before recycling, so the old arrays are
     * no longer reachable from this map when they enter the shared pool.
     */
    public final void clear() {
        int i = this.size;
        if (i > 0) {
            int[] iArr = this.hashes;
            Object[] objArr = this.array;
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.array = EmptyArrays.EMPTY_OBJECTS;
            this.size = 0;
            recycleArrays(iArr, objArr, i);
        }
        if (this.size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean containsKey(Object obj) {
        return indexOfKey(obj) >= 0;
    }

    public final boolean containsValue(Object obj) {
        return indexOfValue(obj) >= 0;
    }

    /**
     * Grows only when the current capacity is below the request and never shrinks; the i live
     * entries are copied, and the old arrays are offered to the pool.
     */
    public final void ensureCapacity(int minimumCapacity) {
        int i = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < minimumCapacity) {
            Object[] objArr = this.array;
            allocArrays(minimumCapacity);
            if (this.size > 0) {
                System.arraycopy(iArr, 0, this.hashes, 0, i);
                System.arraycopy(objArr, 0, this.array, 0, i << 1);
            }
            recycleArrays(iArr, objArr, i);
        }
        if (this.size != i) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Returns the entry index, or the bitwise complement of an insertion point. If the hash is
     * absent, binarySearch's negative result is returned as is. If the hash is present but no key
     * matches, the result is the complement of the slot just past the run of equal hashes. For
     * hashes [5, 7, 7, 9] and a new key with hash 7, the upward scan stops at 3, giving ~3 = -4.
     * An out-of-range error during the search is rethrown as ConcurrentModificationException.
     */
    public final int findIndex(int hash, Object key) {
        int i = this.size;
        if (i != 0) {
            int[] iArr = this.hashes;
            int binarySearch;
            try {
                binarySearch = EmptyArrays.binarySearch(i, hash, iArr);
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
            if (binarySearch < 0 || key.equals(this.array[binarySearch << 1])) {
                return binarySearch;
            }
            int i2 = binarySearch + 1;
            while (i2 < i && this.hashes[i2] == hash) {
                if (key.equals(this.array[i2 << 1])) {
                    return i2;
                }
                i2++;
            }
            int i3 = binarySearch - 1;
            while (i3 >= 0 && this.hashes[i3] == hash) {
                if (key.equals(this.array[i3 << 1])) {
                    return i3;
                }
                i3--;
            }
            return ~i2;
        }
        // An empty map answers -1, which is ~0, so put inserts at position 0.
        return -1;
    }

    public final V get(Object key) {
        return (V) getOrDefault(key, null);
    }

    public final int indexOfKey(Object obj) {
        // A null key cannot supply a hash, so it takes the separate path that uses hash 0 and an
        // identity test.
        return obj == null ? indexOfNull() : findIndex(obj.hashCode(), obj);
    }

    /**
     * This mirrors findIndex with hash 0, but matches slots that hold null instead of calling
     * equals.
     */
    public final int indexOfNull() {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        int[] iArr = this.hashes;
        int binarySearch;
        try {
            binarySearch = EmptyArrays.binarySearch(i, 0, iArr);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (binarySearch < 0 || this.array[binarySearch << 1] == null) {
            return binarySearch;
        }
        int i2 = binarySearch + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.array[i2 << 1] == null) {
                return i2;
            }
            i2++;
        }
        int i3 = binarySearch - 1;
        while (i3 >= 0 && this.hashes[i3] == 0) {
            if (this.array[i3 << 1] == null) {
                return i3;
            }
            i3--;
        }
        return ~i2;
    }

    /**
     * A linear scan over the odd value slots that returns the entry index, so a match at slot 5
     * gives entry 2; the first match wins, and no match gives -1.
     */
    public final int indexOfValue(Object obj) {
        int i = this.size * 2;
        Object[] objArr = this.array;
        int i2 = 1;
        if (obj == null) {
            while (i2 < i) {
                if (objArr[i2] == null) {
                    return i2 >> 1;
                }
                i2 += 2;
            }
        } else {
            while (i2 < i) {
                if (obj.equals(objArr[i2])) {
                    return i2 >> 1;
                }
                i2 += 2;
            }
        }
        return -1;
    }

    public final V getOrDefault(Object key, V defaultValue) {
        int indexOfKey = indexOfKey(key);
        // A key mapped to null returns null here, not defaultValue, because only the key lookup
        // decides.
        return indexOfKey >= 0 ? (V) this.array[(indexOfKey << 1) + 1] : defaultValue;
    }

    public final K keyAt(int i) {
        return (K) this.array[i << 1];
    }

    public final V valueAt(int i) {
        return (V) this.array[(i << 1) + 1];
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * An existing key has its value replaced and the old value returned. A new key is inserted at
     * the position given by the lookup's complement, growing storage first if it is full, and null
     * is returned.
     */
    public final V put(K k, V v) {
        int i = this.size;
        int hashCode = k == null ? 0 : k.hashCode();
        int indexOfKey = k == null ? indexOfNull() : findIndex(hashCode, k);
        if (indexOfKey >= 0) {
            int i2 = (indexOfKey << 1) + 1;
            Object[] objArr = this.array;
            V v2 = (V) objArr[i2];
            objArr[i2] = v;
            return v2;
        }
        int i3 = ~indexOfKey;
        int[] iArr = this.hashes;
        if (i >= iArr.length) {
            // The growth rule: fewer than 4 entries give capacity 4, 4 to 7 give 8, and 8 or more
            // grow by half; for example, 10 entries give 15.
            int i4 = 8;
            if (i >= 8) {
                i4 = (i >> 1) + i;
            } else if (i < 4) {
                i4 = 4;
            }
            Object[] objArr2 = this.array;
            allocArrays(i4);
            if (i != this.size) {
                throw new ConcurrentModificationException();
            }
            int[] iArr2 = this.hashes;
            if (iArr2.length > 0) {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                System.arraycopy(objArr2, 0, this.array, 0, objArr2.length);
            }
            // Called only after the copy, because recycling clears the old object array's entry
            // slots.
            recycleArrays(iArr, objArr2, i);
        }
        // Makes room at the insertion point by shifting the hashes and key/value pairs after it
        // one entry to the right.
        if (i3 < i) {
            int[] iArr3 = this.hashes;
            int i5 = i3 + 1;
            System.arraycopy(iArr3, i3, iArr3, i5, i - i3);
            Object[] objArr3 = this.array;
            System.arraycopy(objArr3, i3 << 1, objArr3, i5 << 1, (this.size - i3) << 1);
        }
        int i6 = this.size;
        // Writing proceeds only if no other change altered size and the slot is in range;
        // otherwise ConcurrentModificationException is thrown.
        if (i == i6) {
            int[] iArr4 = this.hashes;
            if (i3 < iArr4.length) {
                iArr4[i3] = hashCode;
                Object[] objArr4 = this.array;
                int i7 = i3 << 1;
                objArr4[i7] = k;
                objArr4[i7 + 1] = v;
                this.size = i6 + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    public final V putIfAbsent(K k, V v) {
        // A key present with a null value counts as absent, so its value is overwritten and put's
        // result (null) is returned.
        V v2 = get(k);
        return v2 == null ? put(k, v) : v2;
    }

    public final V remove(Object key) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            return removeAt(indexOfKey);
        }
        return null;
    }

    public final boolean replace(K key, V oldValue, V newValue) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            V valueAt = valueAt(indexOfKey);
            // The old value matches by identity or by equals, so a null oldValue matches only a
            // stored null.
            if (valueAt == oldValue || (oldValue != null && oldValue.equals(valueAt))) {
                int i = (indexOfKey << 1) + 1;
                Object[] objArr = this.array;
                Object obj = objArr[i];
                objArr[i] = newValue;
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Changes only keys already present and never adds one; it returns the previous value, or null
     * when the key is absent.
     */
    public final V replace(K k, V v) {
        int indexOfKey = indexOfKey(k);
        if (indexOfKey >= 0) {
            int i = (indexOfKey << 1) + 1;
            Object[] objArr = this.array;
            V v2 = (V) objArr[i];
            objArr[i] = v;
            return v2;
        }
        return null;
    }

    /**
     * Returns the removed value. Removing the last entry hands both arrays to the pool and resets
     * to the shared empty arrays.
     */
    public final V removeAt(int i) {
        Object[] objArr = this.array;
        int i2 = i << 1;
        V v = (V) objArr[i2 + 1];
        int i3 = this.size;
        int i4 = 0;
        if (i3 <= 1) {
            recycleArrays(this.hashes, objArr, i3);
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.array = EmptyArrays.EMPTY_OBJECTS;
        } else {
            i4 = i3 - 1;
            int[] iArr = this.hashes;
            int length = iArr.length;
            int i5 = 8;
            // Storage of capacity 8 or less, or at least a third full, is compacted in place by
            // shifting later entries left and nulling the freed last pair.
            if (length <= 8 || i3 >= iArr.length / 3) {
                if (i < i4) {
                    int i6 = i + 1;
                    System.arraycopy(iArr, i6, iArr, i, i4 - i);
                    Object[] objArr2 = this.array;
                    System.arraycopy(objArr2, i6 << 1, objArr2, i2, (i4 - i) << 1);
                }
                Object[] objArr3 = this.array;
                int i7 = i4 << 1;
                objArr3[i7] = null;
                objArr3[i7 + 1] = null;
            } else {
                // Shrink the storage when it is less than a third full
                if (i3 > 8) {
                    // For example, capacity 30 with 9 entries fails the one-third test (9 < 10),
                    // so the new capacity is 9 + 4 = 13; 8 or fewer entries shrink to capacity 8.
                    i5 = i3 + (i3 >> 1);
                }
                allocArrays(i5);
                if (i3 != this.size) {
                    throw new ConcurrentModificationException();
                }
                // The entries before i and the ones after it are copied into the new arrays
                // separately, which skips the removed entry.
                if (i > 0) {
                    System.arraycopy(iArr, 0, this.hashes, 0, i);
                    System.arraycopy(objArr, 0, this.array, 0, i2);
                }
                if (i < i4) {
                    int i8 = i + 1;
                    System.arraycopy(iArr, i8, this.hashes, i, i4 - i);
                    System.arraycopy(objArr, i8 << 1, this.array, i2, (i4 - i) << 1);
                }
            }
        }
        if (i3 != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = i4;
        return v;
    }

    public final boolean remove(Object key, Object value) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey >= 0) {
            V valueAt = valueAt(indexOfKey);
            // The entry is removed only when the stored value matches by identity or equals; a
            // missing key or a different value leaves the map unchanged.
            if (value == valueAt || (value != null && value.equals(valueAt))) {
                removeAt(indexOfKey);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Compares entries against another SmallArrayMap or any Map. A null value must also have its
     * key present in the other map, so an absent key is not equal to a null mapping. A
     * NullPointerException or ClassCastException from the other map's lookups makes the result
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SmallArrayMap) {
            SmallArrayMap smallArrayMap = (SmallArrayMap) obj;
            if (this.size != smallArrayMap.size) {
                return false;
            }
            int i = 0;
            while (i < this.size) {
                try {
                    K keyAt = keyAt(i);
                    V valueAt = valueAt(i);
                    V v = (V) smallArrayMap.get(keyAt);
                    if (valueAt == null) {
                        if (v != null || !smallArrayMap.containsKey(keyAt)) {
                            return false;
                        }
                    } else if (!valueAt.equals(v)) {
                        return false;
                    }
                    i++;
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return true;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            if (size() != map.size()) {
                return false;
            }
            int i2 = 0;
            while (i2 < this.size) {
                try {
                    K keyAt2 = keyAt(i2);
                    V valueAt2 = valueAt(i2);
                    Object obj2 = map.get(keyAt2);
                    if (valueAt2 == null) {
                        if (obj2 != null || !map.containsKey(keyAt2)) {
                            return false;
                        }
                    } else if (!valueAt2.equals(obj2)) {
                        return false;
                    }
                    i2++;
                } catch (NullPointerException | ClassCastException unused2) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sums, for each entry, the value's hash XOR the stored key hash (0 for a null key), which is
     * the usual Map.Entry hash summed over entries, so it agrees with java.util.Map
     * implementations holding the same pairs; i walks the odd value slots.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        Object[] objArr = this.array;
        int count = this.size;
        int i = 1;
        int i2 = 0;
        for (int i3 = 0; i3 < count; i3++) {
            Object obj = objArr[i];
            int i4 = iArr[i3];
            i2 += (obj == null ? 0 : obj.hashCode()) ^ i4;
            i += 2;
        }
        return i2;
    }

    public final int size() {
        return this.size;
    }

    /**
     * Capacity 0 shares the empty arrays; any other capacity goes through allocArrays, so 4 or 8
     * may reuse pooled arrays.
     */
    public SmallArrayMap(int i) {
        if (i == 0) {
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.array = EmptyArrays.EMPTY_OBJECTS;
        } else {
            allocArrays(i);
        }
        this.size = 0;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The builder is sized at 28 characters per entry as a starting guess.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object keyAt = keyAt(i);
            // A key or value that is this map itself prints as "(this Map)", which avoids endless
            // recursion through toString.
            if (keyAt != this) {
                sb.append(keyAt);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object valueAt = valueAt(i);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
