/*
 * Iterator adapter whose kind, fixed by the constructor, chooses how it behaves. Kinds 0 to 3
 * forward to the source iterator, cast each element to String and refuse remove. Any other kind
 * walks a ListIterator backwards, casts each element to Overlay and passes remove through.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedIterator implements Iterator {

  public final int kind;
  public Iterator source;

  /**
   * Leaves source null, so hasNext and next throw NullPointerException until source is assigned.
   */
  public WrappedIterator(int kind) {
    this.kind = kind;
  }

  /**
   * Iterates the key names of the purchase bundle.
   */
  public WrappedIterator(PurchaseParams purchaseParams) {
    kind = 0;
    this.source = purchaseParams.bundle.keySet().iterator();
  }

  public WrappedIterator(CollectionHolder collectionHolder) {
    kind = 3;
    this.source = collectionHolder.items.iterator();
  }

  // Walks the list iterator backwards.
  public WrappedIterator(ListIterator listIterator) {
    kind = 4;
    this.source = listIterator;
  }

  @Override
  public final boolean hasNext() {
    int i = kind;
    switch (i) {
      case 0:
        return source.hasNext();
      case 1:
        return source.hasNext();
      case 2:
        return source.hasNext();
      case 3:
        return source.hasNext();
      default:
        // Every kind other than 0 to 3 treats source as a ListIterator; that cast fails for other
        // iterators.
        return ((ListIterator) source).hasPrevious();
    }
  }

  @Override
  public final Object next() {
    int i = kind;
    switch (i) {
      case 0:
        return (String) source.next();
      case 1:
        return (String) source.next();
      case 2:
        return (String) source.next();
      case 3:
        return (String) source.next();
      default:
        return (Overlay) ((ListIterator) source).previous();
    }
  }

  @Override
  public final void remove() {
    int i = kind;
    switch (i) {
      case 0:
        throw new UnsupportedOperationException("Remove not supported");
      case 1:
        throw new UnsupportedOperationException();
      case 2:
        throw new UnsupportedOperationException();
      case 3:
        throw new UnsupportedOperationException();
      default:
        ((ListIterator) source).remove();
    }
  }
}
