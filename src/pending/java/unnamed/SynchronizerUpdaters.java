/*
 * Implements the node operations of ConnectionUtils with five AtomicReferenceFieldUpdater
 * instances supplied by the caller, one per field. The two set methods write with lazySet. The cas
 * methods run compareAndSet on the listener, state and head fields of a ListenableNode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizerUpdaters extends ConnectionUtils {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public SynchronizerUpdaters(
        AtomicReferenceFieldUpdater threadUpdater,
        AtomicReferenceFieldUpdater nextUpdater,
        AtomicReferenceFieldUpdater headUpdater,
        AtomicReferenceFieldUpdater listenerUpdater,
        AtomicReferenceFieldUpdater stateUpdater
    ) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.listenerUpdater = listenerUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode newNext) {
        // lazySet is an ordered write that other threads may see slightly later, which avoids the
        // cost of a full volatile store.
        this.nextUpdater.lazySet(node, newNext);
    }

    @Override
    public final void setThread(WaiterNode node, Thread newThread) {
        this.threadUpdater.lazySet(node, newThread);
    }

    @Override
    public final boolean casListener(ListenableNode node, Link expected) {
        // Unlike casState and casHead, this method takes no update argument: a successful swap
        // always stores Link.EMPTY.
        Link emptyFuture = Link.EMPTY;
        while (true) {
            AtomicReferenceFieldUpdater atomicField = this.listenerUpdater;
            // Retries while the field still reads as expected. It returns false as soon as another
            // value is seen, and true after a successful swap.
            if (atomicField.compareAndSet(node, expected, emptyFuture)) {
                return true;
            } else if (atomicField.get(node) != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean casState(ListenableNode node, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicField = this.stateUpdater;
            if (atomicField.compareAndSet(node, expect, update)) {
                return true;
            } else if (atomicField.get(node) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casHead(ListenableNode node, WaiterNode expect, WaiterNode update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicField = this.headUpdater;
            if (atomicField.compareAndSet(node, expect, update)) {
                return true;
            } else if (atomicField.get(node) != expect) {
                return false;
            }
        }
    }
}
