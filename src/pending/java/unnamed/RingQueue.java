/*
 * A bounded, array-backed FIFO of Runnables for concurrent producers and one or many consumers.
 * Head, tail and two flags are packed into one long that is updated by compare-and-set. When the
 * queue fills up it is frozen, and next() copies its remaining slots into a successor of twice the
 * capacity, linked through _next. addLast returns 0 when the element is added, 1 when the queue is
 * full or frozen, and 2 when it is closed. removeFirst returns an element, null, or FROZEN_MARKER
 * once the queue is frozen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RingQueue {
      /**
       * The field updaters give atomic access to _next and _state without a separate atomic object
       * per queue.
       */
      public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(RingQueue.class, Object.class, "_next");
      public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(RingQueue.class, "_state");

      /**
       * Returned by removeFirst instead of an element once this queue is frozen.
       */
      public static final PlayCoreTag FROZEN_MARKER = new PlayCoreTag("REMOVE_FROZEN", 3);
      /**
       * Successor built by next(); it is set only through a compare-and-set from null, so at most
       * once.
       */
      private volatile Object _next = null;
      /**
       * Bits 0–29 hold head, bits 30–59 tail, bit 60 frozen and bit 61 closed. Head and tail are
       * wrapping 30-bit counters, and a slot's index is counter & mask.
       */
      private volatile long _state = 0L;

      public final int capacity;
      public final boolean singleConsumer;
      public final AtomicReferenceArray array;
      /**
       * Equals capacity - 1 and serves as a modulus only because capacity is a power of two.
       */
      public final int mask;

      public RingQueue(int capacity, boolean singleConsumer) {
            this.capacity = capacity;
            this.singleConsumer = singleConsumer;
            mask = capacity - 1;
            array = new AtomicReferenceArray(capacity);
            // Capacity must be a power of two no larger than 2^30 so that the counters fit their
            // fields; 12 fails because 12 & 11 = 8.
            if (mask > 1073741823) {
                  throw new IllegalStateException("Check failed.");
            } else if ((capacity & mask) != 0) {
                  throw new IllegalStateException("Check failed.");
            }
      }

      public final int addLast(Runnable r) {
            while (true) {
                  long state = STATE_UPDATER.get(this);
                  // A set frozen or closed bit stops adding, and closed takes precedence with
                  // result 2.
                  if ((0x3000000000000000L & state) != 0l) {
                        if ((0x2000000000000000L & state) != 0l) return 2;
                        return 1;
                  }
                  int head = (int)(0x3fffffffL & state);
                  int tail = (int)((0xfffffffc0000000L & state) >> 30);
                  // The queue counts as full while two slots are still free. With capacity 8, head
                  // 0 and tail 6, (6+2)&7 = 0 equals head, so at most 6 elements fit.
                  if ((tail + 2 & mask) == (head & mask)) {
                        return 1;
                  }
                  AtomicReferenceArray array = this.array;
                  if (!singleConsumer) {
                        // With many consumers a slot may still hold an element that a consumer has
                        // claimed but not yet cleared. A small or more than half-full queue then
                        // reports full, while a large, mostly empty one spins until the slot
                        // clears.
                        if (array.get(tail & mask) != null) {
                              if (capacity < 1024 || (tail - head & 0x3fffffff) > capacity >> 1) {
                                    return 1;
                              }
                              continue;
                        }
                  }
                  long afterInc = (long)(tail + 1 & 0x3fffffff) << 30;
                  // Claims the tail slot by advancing tail while keeping head and the four top
                  // bits. The element is stored only after the claim succeeds, so consumers may
                  // briefly see a null slot.
                  boolean hasNoNext = STATE_UPDATER.compareAndSet(this, state, 0xf00000003fffffffL & state | afterInc);
                  if (hasNoNext) {
                        array.set(tail & mask, r);
                        RingQueue op = this;
                        // If the queue froze between the claim and the store, next() may have
                        // copied a PendingSlot for this counter into successors. The loop puts the
                        // element in place of that placeholder in each successor that holds it,
                        // stopping at the first that does not.
                        while ((STATE_UPDATER.get(op) & 0x1000000000000000L) != 0l) {
                              op = op.next();
                              AtomicReferenceArray array1 = op.array;
                              int index = op.mask & tail;
                              Object slot = array1.get(index);
                              if ((slot instanceof PendingSlot) && ((PendingSlot) slot).index == tail) {
                                    array1.set(index, r);
                              } else {
                                    op = null;
                              }
                              if (op == null) {
                                    break;
                              }
                        }
                        return 0;
                  }
            }
      }

      public final boolean close() {
            while (true) {
                  long state = STATE_UPDATER.get(this);
                  // An already closed queue counts as success; a frozen queue cannot be closed and
                  // returns false.
                  if ((state & 0x2000000000000000L) != 0l) return true;
                  if ((0x1000000000000000L & state) != 0l) return false;
                  boolean st = STATE_UPDATER.compareAndSet(this, state, 0x2000000000000000L | state);
                  if (st) return true;
            }
      }

      public final RingQueue next() {
            long state;
            while (true) {
                  // The frozen bit is set first so that no later add or remove succeeds here;
                  // state then holds the final head and tail.
                  state = STATE_UPDATER.get(this);
                  if ((state & 0x1000000000000000L) != 0l) break;
                  long st = 0x1000000000000000L | state;
                  boolean res = STATE_UPDATER.compareAndSet(this, state, st);
                  if (res) {
                        state = st;
                        break;
                  }
            }
            while (true) {
                  RingQueue op = (RingQueue) NEXT_UPDATER.get(this);
                  if (op != null) return op;
                  // Each attempt builds a successor of twice the capacity and copies slots from
                  // head up to tail, keeping their counter values masked by the new size. A
                  // reserved but still empty slot is copied as a PendingSlot carrying its counter,
                  // which the producer later fills.
                  RingQueue op1 = new RingQueue(capacity * 2, singleConsumer);
                  int i = (int)(0x3fffffffL & state);
                  int u = (int)((0xfffffffc0000000L & state) >> 30);
                  while (true) {
                        int index = i & mask;
                        int index1 = mask & u;
                        if (index == index1) break;
                        AtomicReferenceArray op2 = array;
                        int index2 = i & mask;
                        Object slot = op2.get(index2);
                        if (slot == null) {
                              slot = new PendingSlot(i);
                        }
                        op1.array.set(op1.mask & i, slot);
                        i++;
                  }
                  // The copy keeps head, tail and the closed bit but clears frozen.
                  STATE_UPDATER.set(op1, 0xefffffffffffffffL & state);
                  // Retry until this queue has a successor, either ours or another thread's.
                  while (!NEXT_UPDATER.compareAndSet(this, null, op1) && NEXT_UPDATER.get(this) == null) {}
            }
      }

      public final Object removeFirst() {
            while (true) {
                  long state = STATE_UPDATER.get(this);
                  // A frozen queue hands out nothing, and the marker reports the frozen state to
                  // the caller.
                  if ((state & 0x1000000000000000L) != 0l) return FROZEN_MARKER;
                  int head = (int)(state & 0x3fffffffL);
                  int tail = (int)((0xfffffffc0000000L & state) >> 30);
                  int index = head & mask;
                  int index1 = mask & tail;
                  // Equal masked head and tail mean the queue is empty.
                  if (index == index1) return null;
                  AtomicReferenceArray op = array;
                  int index2 = head & mask;
                  Object slot = op.get(index2);
                  // A null slot was reserved by a producer but not yet filled: many consumers spin
                  // for it, while a single consumer returns null.
                  if (slot == null) {
                        if (!singleConsumer) continue;
                        return null;
                  } else {
                        // A PendingSlot is a placeholder copied during freezing, not an element,
                        // so nothing is returned.
                        if ((slot instanceof PendingSlot)) {
                              return null;
                        }
                        head++;
                        long headBits = (long)(head & 0x3fffffff);
                        long state1 = state & ~0x3fffffffL | headBits;
                        // Advancing head by compare-and-set claims the element, and only the
                        // winner clears the slot and returns it.
                        boolean b = STATE_UPDATER.compareAndSet(this, state, state1);
                        if (b) {
                              array.set(index2, null);
                              return slot;
                        }
                        RingQueue op1 = this;
                        while (true) {
                              // After a failed compare-and-set, many consumers retry from the top.
                              // A single consumer's failure comes from another thread changing
                              // tail or the flags, so the element is still its own. It writes the
                              // new head into the current queue, following next() while that queue
                              // is frozen, and clears the slot there.
                              if (!singleConsumer) {
                                    break;
                              }
                              long state3 = STATE_UPDATER.get(op1);
                              int state4 = (int)(state3 & 0x3fffffffL);
                              if ((state3 & 0x1000000000000000L) != 0l) {
                                    op1 = op1.next();
                              } else {
                                    long state2 = state3 & ~0x3fffffffL | headBits;
                                    boolean b1 = STATE_UPDATER.compareAndSet(op1, state3, state2);
                                    if (b1) {
                                          // state4 is that queue's old head, so its masked value
                                          // indexes the slot of the element being returned.
                                          op1.array.set(op1.mask & state4, null);
                                          op1 = null;
                                    }
                              }
                              if (op1 == null) {
                                    return slot;
                              }
                        }
                  }
            }
      }
}
