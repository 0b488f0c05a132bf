/*
 * Iterates a DualIterable's source and returns each element after passing it through the owner's
 * holder. The mapping runs lazily, one element per next call, and removal is not allowed.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, MappedMarker {
    public final DualIterable owner;
    public final Iterator iterator;

    public TransformingIterator(DualIterable dualIterable) {
        this.owner = dualIterable;
        // The cast requires source to be a DualIterable itself. Any other type fails with
        // ClassCastException when the iterator is constructed.
        DualIterable source = (DualIterable) dualIterable.source;
        this.iterator = new ForwardIterator(source);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((UiCallbackHandler) this.owner.holder).invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
