/*
 * Walks list nodes, starting at firstNode and then following prevNode links. As a removal observer
 * it moves past the current node when that node is removed. The first flag marks an iteration that
 * has not started yet.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator which can be used for list.
 */
public final class LinkedNodeIterator extends RemovalObserver implements Iterator {

    public final LinkedList2 list;
    public boolean first;
    public LinkedEntry current;

    public LinkedNodeIterator(LinkedList2 list) {
        super();

        this.list = list;
        this.first = true;
    }

    @Override
    public final void onRemoved(LinkedEntry entry) {
        // When the current node is removed, iteration moves to its nextNode. If that is null,
        // first is set again, so the next call restarts from the list's firstNode.
        if (entry == this.current) {
            this.current = this.current.nextNode;
            this.first = (this.current == null);
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the first call this only checks that the list is non-empty. After that it checks
        // that the current node has a prevNode.
        return this.first ? this.list.firstNode != null
                          : this.current != null && this.current.prevNode != null;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.firstNode;
        } else {
            // Once current becomes null, every later call also returns null.
            this.current = (this.current != null) ? this.current.prevNode : null;
        }

        return this.current;
    }
}
