/*
 * Gives one interface over either an ArrayMap (kind 0) or an ArraySet (any other kind). Size,
 * lookup, element access, removal and clearing are each dispatched to the wrapped object by kind.
 * toArray builds arrays from elementAt, and setEquals compares a set with any object by size and
 * containment.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;

public final class CollectionWrapper {
    public final Object target;
    public final int kind;
    public CollectionView keySetView;
    public CollectionView valuesView;
    public CollectionSetView entrySetView;

    public CollectionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true when o is a Set of the same size and this set contains all of its elements. A
     * NullPointerException or ClassCastException from containsAll yields false.
     */
    public static boolean setEquals(Set set, Object o) {
        if (set == o) return true;
        if (o instanceof Set) {
            try {
                Set opposite = (Set) o;
                return set.size() == opposite.size() && set.containsAll(opposite);
            } catch (NullPointerException | ClassCastException ignored) {}
        }
        return false;
    }

    public final void clearAll() {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.target).clear();
                return;
            default:
                ((ArraySet) this.target).clear();
                return;
        }
    }

    public final Object elementAt(int index, int offset) {
        switch (this.kind) {
            case 0:
                // Map entries take two slots each, and offset picks one slot within the pair, so
                // index 3 with offset 1 reads slot 7.
                return ((ArrayMap) this.target).o[(index << 1) + offset];
            default:
                return ((ArraySet) this.target).o[index];
        }
    }

    public final Map asMap() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.target);
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.target).p;
            default:
                return ((ArraySet) this.target).p;
        }
    }

    public final int indexOfKey(Object key) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.target).e(key);
            default:
                // For the set, null is found through j() and every other key through h() with its
                // hash code.
                return (key == null ? ((ArraySet) this.target).j() : ((ArraySet) this.target).h(key.hashCode(), key));
        }
    }

    public final int indexOfValue(Object o) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.target).g(o);
            default:
                return (o == null ? ((ArraySet) this.target).j() : ((ArraySet) this.target).h(o.hashCode(), o));
        }
    }

    public final void removeAt(int index) {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.target).i(index);
                break;
            default:
                ((ArraySet) this.target).k(index);
        }
    }

    /**
     * Allocates a new array of the same component type when the given one is too small. When it is
     * larger, the slot just past the elements is set to null: size 2 into length 5 fills slots 0
     * and 1 and nulls slot 2.
     */
    public final Object[] toArray(int offset, Object[] array) {
        int size = this.size();
        if (array.length < size)
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        for (int i = 0; i < size; i++)
            array[i] = this.elementAt(i, offset);
        if (array.length > size) array[size] = null;
        return array;
    }
}
