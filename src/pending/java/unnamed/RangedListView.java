/*
 * Read-only window of length elements, starting at offset in a parent ArrayBackedList and sharing
 * the parent's backing array. Index access, array bounds and sublists are translated by offset
 * into the parent rather than copied.
 */
package unnamed;

public final class RangedListView extends ArrayBackedList {
    public final transient int length;
    public final transient int offset;
    public final ArrayBackedList parent;

    public RangedListView(ArrayBackedList parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the parent's; with offset 2, get(1)
        // reads parent index 3.
        IndexChecks.checkElementIndex(index, this.length);
        int offset = this.offset;
        index = offset + index;
        return this.parent.get(index);
    }

    @Override
    public final int internalArrayEnd() {
        // The end is start plus length, so offset 2 and length 3 over a parent starting at 0 cover
        // array slots 2 up to 5.
        return this.parent.internalArrayStart() + this.length + this.offset;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        int length = this.length;
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
        int offset = this.offset + fromIndex;
        toIndex += this.offset;
        // Translated indices go straight to the parent; with offset 2, subList(1, 3) becomes
        // parent.subList(3, 5).
        return this.parent.subList(offset, toIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
