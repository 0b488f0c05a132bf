/*
 * Immutable list backed by an array in which only the first count slots are live. size, get and
 * copy all stop at count, so the array may be longer than the list.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList2 {

    /**
     * A shared empty list with a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int count;

    public RegularImmutableList(int count, Object[] elements) {
        super(0);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.count);
        Object element = this.elements[index];
        // A null stored at a valid index throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int copyIntoArray(Object[] into) {
        // into must hold at least count elements or arraycopy throws. The return value is the
        // number of elements written.
        System.arraycopy(this.elements, 0, into, 0, this.count);
        return this.count;
    }
}
