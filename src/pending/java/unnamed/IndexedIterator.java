/*
 * Iterates a CollectionWrapper by position, fetching each element through elementAt with a fixed
 * stride, and allows one remove after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final CollectionWrapper collection;
    public int cursor;
    public boolean canRemove;
    public final int stride;
    public int size;

    public IndexedIterator(CollectionWrapper collectionWrapper, int i) {
        this.collection = collectionWrapper;
        this.canRemove = false;
        this.stride = i;
        // The size is taken once here, so elements added during iteration are not visited.
        this.size = collectionWrapper.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object elementAt = this.collection.elementAt(this.cursor, this.stride);
        this.cursor++;
        this.canRemove = true;
        return elementAt;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Moving the cursor back and shrinking size keeps the next call on the element that moved
        // into the removed slot.
        int i = this.cursor - 1;
        this.cursor = i;
        this.size--;
        this.canRemove = false;
        this.collection.removeAt(i);
    }
}
