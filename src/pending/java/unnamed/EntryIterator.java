/*
 * Iterates over the nodes of a TreeMapImpl by following prev links, starting from the header's
 * prev, until it returns to the header, which marks the end. The mod count captured at
 * construction is compared on each step, so a structural change made other than through this
 * iterator's remove raises ConcurrentModificationException. Kind 1 yields keys; any other kind
 * yields the nodes themselves.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public final int kind;
    public TreeNode nextEntry;
    public final TreeMapImpl map;
    public TreeNode lastEntry;
    public int expectedModCount;

    public final TreeNode nextNode() {
        TreeNode treeNode = this.nextEntry;
        TreeMapImpl treeMapImpl = this.map;
        if (treeNode == treeMapImpl.header) {
            throw new NoSuchElementException();
        } else if (treeMapImpl.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            // Advances before returning, and lastEntry remembers the returned node for remove.
            this.nextEntry = treeNode.prev;
            this.lastEntry = treeNode;
            return treeNode;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != this.map.header;
    }

    @Override
    public final void remove() {
        TreeNode treeNode = this.lastEntry;
        if (treeNode != null) {
            TreeMapImpl treeMapImpl = this.map;
            treeMapImpl.deleteEntry(treeNode, true);
            this.lastEntry = null;
            // Resyncs the expected count after its own deletion, so iteration can continue. A
            // second remove without a next in between throws IllegalStateException, because
            // lastEntry is now null.
            this.expectedModCount = treeMapImpl.modCount;
            return;
        }
        throw new IllegalStateException();
    }

    public final Object nextObject() {
        return nextNode();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().key;
            default:
                return nextObject();
        }
    }

    public EntryIterator(TreeMapImpl treeMapImpl, int i) {
        this.kind = i;
        this.map = treeMapImpl;
        this.nextEntry = treeMapImpl.header.prev;
        this.lastEntry = null;
        this.expectedModCount = treeMapImpl.modCount;
    }
}
