/*
 * Queues Runnables without locks in a chain of RunnableQueueSegment blocks; the first block is
 * created with capacity 8. _cur names the segment in use. add, poll and close each work on it, and
 * when the segment says to move on they advance _cur to its next segment with compareAndSet and
 * retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class RunnableQueue {
   /**
    * The string "_cur" must match the volatile field's name exactly, or newUpdater throws when the
    * class loads.
    */
   public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(RunnableQueue.class, Object.class, "_cur");
   private volatile Object _cur = new RunnableQueueSegment(8, false);

   public final boolean add(Runnable runnable) {
      while (true) {
         RunnableQueueSegment current = (RunnableQueueSegment)curUpdater.get(this);
         int result = current.add(runnable);
         // 0: added, 1: move on to the next segment, 2: refused
         if (result != 0) {
            if (result != 1) {
               if (result != 2) {
                  continue;
               }

               return false;
            }

            RunnableQueueSegment next = current.next();

            // Spins until this thread moves _cur to next or sees that another thread already moved
            // it; either way the outer loop retries.
            while (!curUpdater.compareAndSet(this, current, next) && curUpdater.get(this) == current) {
            }

            continue;
         }

         return true;
      }
   }

   public final void close() {
      while (true) {
         RunnableQueueSegment current = (RunnableQueueSegment)curUpdater.get(this);
         if (current.close()) {
            return;
         }

         RunnableQueueSegment next = current.next();

         while (!curUpdater.compareAndSet(this, current, next) && curUpdater.get(this) == current) {
         }
      }
   }

   public final int size() {
      RunnableQueueSegment current = (RunnableQueueSegment)curUpdater.get(this);
      current.getClass();
      // Only the current segment's state is read. With an upper field of 5 and a lower field of 2
      // the size is 3. The mask keeps wraparound positive: 1 and 0x3fffffff give 2.
      long state = RunnableQueueSegment.STATE_UPDATER.get(current);
      // The state packs two 30-bit indices; the size is their difference.
      return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(state & 0x3fffffffL);
   }

   public final Object poll() {
      while (true) {
         RunnableQueueSegment current = (RunnableQueueSegment)curUpdater.get(this);
         Object result = current.poll();
         if (result != RunnableQueueSegment.NEXT_SEGMENT_MARKER) {
            return result;
         }

         RunnableQueueSegment next = current.next();

         while (!curUpdater.compareAndSet(this, current, next) && curUpdater.get(this) == current) {
         }
      }
   }
}
