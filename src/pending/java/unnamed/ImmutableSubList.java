/*
 * Presents a window of length elements, starting at offset, in another immutable list, sharing its
 * backing array rather than copying it.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList base;

    public ImmutableSubList(ImmutableList base, int offset, int length) {
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        SimState.checkElementIndex(index, this.length);
        return this.base.get(this.offset + index);
    }

    @Override
    public final int getArrayOffset() {
        return this.base.getArrayOffset() + this.offset;
    }

    @Override
    public final Object[] getArray() {
        return this.base.getArray();
    }

    @Override
    public final int getArrayEnd() {
        return this.base.getArrayOffset() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        SimState.checkRange(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.base.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
