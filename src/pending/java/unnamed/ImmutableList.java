/*
 * A base for read-only random-access lists where every mutator throws
 * UnsupportedOperationException. Lookup, equality, hashing, copying and iteration are all built on
 * size() and get(i). All empty lists share one iterator, and subList avoids new objects for the
 * full and empty ranges.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, since an iterator over no elements has no position to move.
     */
    public static final ListIteratorImpl EMPTY_ITERATOR = new ListIteratorImpl(EmptyList.INSTANCE, 0);

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List
    public final boolean equals(Object obj) {
        // Sizes are compared first; then RandomAccess lists are compared by index and other lists
        // by walking both iterators, with null equal only to null.
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            Object objB = get(i);
                            Object objB2 = list.get(i);
                            if (objB != objB2 && (objB == null || !objB.equals(objB2))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Iterator itListIterator = listIterator(0);
                    Iterator it = list.iterator();
                    while (itListIterator.hasNext()) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        Object next = itListIterator.next();
                        Object next2 = it.next();
                        if (next != next2 && (next == null || !next.equals(next2))) {
                            return false;
                        }
                    }
                    // After this list runs out, the other must also be exhausted for the lists to
                    // be equal.
                    return !it.hasNext();
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The caller's array must have at least size() slots from index 0; a shorter one throws
     * ArrayIndexOutOfBoundsException. Returns the number of elements written.
     */
    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final int hashCode() {
        // Uses the same 31-based formula as java.util.List, so equal lists from other
        // implementations hash alike; e.g. [a,b] gives (31 + h(a)) * 31 + h(b).
        int size = size();
        int iB = 1;
        for (int i = 0; i < size; i++) {
            iB = (iB * 31) + get(i).hashCode();
        }
        return iB;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never reported as found, so contains(null) is always false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        // Bounds are checked before any view is built; e.g. with size 5, subList(0,5) returns
        // this, subList(2,2) returns EmptyList, and subList(1,3) is a two-element view starting at
        // index 1.
        SimState.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return EmptyList.INSTANCE;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override // java.util.List
    public final ListIteratorImpl listIterator(int i) {
        int size = size();
        // The index may equal size, which places the iterator past the last element; e.g. size 3
        // accepts 0 through 3.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(SimState.badPositionIndexMessage("index", i, size));
        }
        return isEmpty() ? EMPTY_ITERATOR : new ListIteratorImpl(this, i);
    }
}
