/*
 * Implements the node operations DeviceUtils declares by locking instead of using atomic
 * instructions. The three compare-and-set methods lock the ListenableNode, compare one field by
 * reference, write it only on a match and return whether they did. The two setters write
 * WaiterNode fields with no lock.
 */
package unnamed;

public final class FieldUpdaterAtomicHelper extends DeviceUtils {
    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casState(ListenableNode future, Link expected) {
        // casState takes no update value, so a successful swap always stores Link.EMPTY.
        Link empty = Link.EMPTY;
        boolean result;
        // Atomic only against other code that locks the same future object; the comparison is by
        // reference, not equals.
        synchronized(future) {
            if (future.state != expected) {
                result = false;
            } else {
                future.state = empty;
                result = true;
            }
        }

        return result;
    }

    @Override
    public final boolean casValue(ListenableNode future, Object expected, Object update) {
        boolean result;
        synchronized(future) {
            if (future.value != expected) {
                result = false;
            } else {
                future.value = update;
                result = true;
            }
        }

        return result;
    }

    @Override
    public final boolean casNext(ListenableNode future, WaiterNode expected, WaiterNode update) {
        boolean result;
        synchronized(future) {
            if (future.waiters != expected) {
                result = false;
            } else {
                future.waiters = update;
                result = true;
            }
        }

        return result;
    }
}
