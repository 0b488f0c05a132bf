/*
 * Prefetches list items for a set of RecyclerViews. addPosition stores a scroll delta in a view's
 * PrefetchRegistry and posts this runnable when none is pending. run computes a deadline from the
 * latest drawing time of the visible views and calls prefetchViews. prefetchViews gathers
 * candidate positions from each visible view into reusable PrefetchTask objects and sorts them
 * with distanceComparator. It then fetches each one through prefetchPosition, going one level into
 * a nested RecyclerView when the fetched holder's owner reference yields one.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchWorker implements Runnable {
    public static final SortingComparator distanceComparator = new SortingComparator(1);
    public static final ThreadLocal threadLocal = new ThreadLocal();
    /**
     * The RecyclerViews this worker serves; run and prefetchViews skip any whose window visibility
     * is not 0, that is View.VISIBLE.
     */
    public ArrayList views;
    /**
     * Nonzero while a run is posted. addPosition posts only when this is 0, and run resets it in
     * finally, so addPosition leaves at most one post pending.
     */
    public long postedNanos;
    /**
     * Added, in nanoseconds, to the deadline that run passes to prefetchViews.
     */
    public long deadlineOffset;
    /**
     * Reused across runs: entries are added when needed and reset after use, never removed.
     */
    public ArrayList prefetchTasks;

    public static AnchorInfo prefetchPosition(RecyclerView recyclerView, int i, long j) {
        int nanoTime = recyclerView.r.getChildCount();
        int i2 = 0;
        // A position already held by a live child that is not removed is skipped by returning
        // null, so it is not fetched a second time.
        while (i2 < nanoTime) {
            int i3 = i2 + 1;
            AnchorInfo holder = RecyclerView.J(recyclerView.r.getChildAt(i2));
            if (holder.position != i || holder.isRemoved()) {
                i2 = i3;
            } else {
                return null;
            }
        }
        ViewRecycler viewRecycler = recyclerView.o;
        AnchorInfo tryGetViewHolderForPositionByDeadline;
        try {
            recyclerView.Q();
            // The deadline comes from prefetchViews: Long.MAX_VALUE for immediate tasks and the
            // frame deadline otherwise.
            tryGetViewHolderForPositionByDeadline = viewRecycler.tryGetViewHolderForPositionByDeadline(i, j);
            if (tryGetViewHolderForPositionByDeadline != null) {
                // A holder that is bound and not removed goes back through recycleView on its
                // itemView, and any other holder through recycleViewHolderInternal. Either way it
                // ends up in the recycler and is also returned to the caller.
                if (!tryGetViewHolderForPositionByDeadline.isBound() || tryGetViewHolderForPositionByDeadline.isRemoved()) {
                    viewRecycler.recycleViewHolderInternal(tryGetViewHolderForPositionByDeadline, false);
                } else {
                    viewRecycler.recycleView(tryGetViewHolderForPositionByDeadline.itemView);
                }
            }
        } finally {
            com.telvetor.zyxelair.R(false);
        }
        return tryGetViewHolderForPositionByDeadline;
    }

    public final void addPosition(RecyclerView recyclerView, int i, int i2) {
        // Posts only when recyclerView.E is true and no run is pending; the delta is stored in
        // every case.
        if (recyclerView.E && this.postedNanos == 0) {
            this.postedNanos = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        PrefetchRegistry prefetchRegistry = recyclerView.s0;
        prefetchRegistry.dx = i;
        prefetchRegistry.dy = i2;
    }

    public final void prefetchViews(long j) {
        ArrayList arrayList = this.prefetchTasks;
        ArrayList arrayList2 = this.views;
        int size = arrayList2.size();
        int i = 0;
        // The first pass counts positions over the visible views, so the task list is sized once
        // before it is filled.
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView = (RecyclerView) arrayList2.get(i2);
            if (recyclerView.getWindowVisibility() == 0) {
                PrefetchRegistry prefetchRegistry = recyclerView.s0;
                prefetchRegistry.collectPrefetchPositions(recyclerView, false);
                i += prefetchRegistry.count;
            }
        }
        arrayList.ensureCapacity(i);
        int taskIndex = 0;
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView2 = (RecyclerView) arrayList2.get(i2);
            if (recyclerView2.getWindowVisibility() == 0) {
                PrefetchRegistry prefetchRegistry2 = recyclerView2.s0;
                int i3 = prefetchRegistry2.dx;
                // The scroll distance is |dx| + |dy|. For example, dx -30 and dy 40 give 70, so a
                // position whose stored distance is 50 becomes immediate because 50 <= 70.
                int abs = (Math.abs(prefetchRegistry2.dy) + Math.abs(i3));
                i3 = 0;
                // prefetchArray holds pairs, the position at the even index and its distance at
                // the next, so count pairs fill count*2 slots.
                while (i3 < prefetchRegistry2.count * 2) {
                    PrefetchTask prefetchTask;
                    // Existing PrefetchTask objects are reused by index, and new ones are appended
                    // only when the list runs short.
                    if (taskIndex >= arrayList.size()) {
                        prefetchTask = new PrefetchTask();
                        arrayList.add(prefetchTask);
                    } else {
                        prefetchTask = (PrefetchTask) arrayList.get(taskIndex);
                    }
                    int[] iArr = prefetchRegistry2.prefetchArray;
                    int i4 = iArr[i3 + 1];
                    prefetchTask.immediate = i4 <= abs;
                    prefetchTask.distance = abs;
                    prefetchTask.viewDistance = i4;
                    prefetchTask.view = recyclerView2;
                    prefetchTask.position = iArr[i3];
                    taskIndex++;
                    i3 += 2;
                }
            }
        }
        // The loop below stops at the first task with a null view; such tasks are entries cleared
        // at the end of an earlier pass and not refilled this time.
        Collections.sort(arrayList, distanceComparator);
        for (size = 0; size < arrayList.size(); size++) {
            PrefetchTask prefetchTask2 = (PrefetchTask) arrayList.get(size);
            if (prefetchTask2.view == null) {
                return;
            }
            long j2;
            if (prefetchTask2.immediate) {
                j2 = Long.MAX_VALUE;
            } else {
                j2 = j;
            }
            AnchorInfo prefetchPosition = prefetchPosition(prefetchTask2.view, prefetchTask2.position, j2);
            // A nested prefetch is tried only for a holder that is bound, not removed, and whose
            // owner reference yields a RecyclerView.
            if (!(prefetchPosition == null || prefetchPosition.owner == null || !prefetchPosition.isBound() || prefetchPosition.isRemoved())) {
                RecyclerView recyclerView3 = (RecyclerView) prefetchPosition.owner.get();
                if (recyclerView3 != null) {
                    // When recyclerView3.P is set and the nested view has children, e() is called
                    // on its item animator, its attached views are scrapped and recycled, and its
                    // cached views are cleared before nested positions are collected.
                    if (recyclerView3.P && recyclerView3.r.getChildCount() != 0) {
                        ItemAnimator itemAnimator = recyclerView3.b0;
                        if (itemAnimator != null) {
                            itemAnimator.e();
                        }
                        recyclerUtils recyclerUtils = recyclerView3.z;
                        ViewRecycler viewRecycler = recyclerView3.o;
                        if (recyclerUtils != null) {
                            recyclerUtils.detachAndScrapAttachedViews(viewRecycler);
                            recyclerView3.z.recycleScrapViews(viewRecycler);
                        }
                        viewRecycler.cachedViews.clear();
                        viewRecycler.updateViewCacheSize();
                    }
                    PrefetchRegistry prefetchRegistry3 = recyclerView3.s0;
                    prefetchRegistry3.collectPrefetchPositions(recyclerView3, true);
                    if (prefetchRegistry3.count != 0) {
                        try {
                            Trace.beginSection("RV Nested Prefetch");
                            LayoutState layoutState = recyclerView3.t0;
                            ItemAdapter itemAdapter = recyclerView3.y;
                            // Before nested positions are fetched, the layout state is reset to
                            // step 1 with the adapter's current item count, and the pre-layout,
                            // change-tracking and measuring flags are turned off.
                            layoutState.step = 1;
                            layoutState.itemCount = itemAdapter.getItemCount();
                            layoutState.inPreLayout = false;
                            layoutState.trackOldChangeHolders = false;
                            layoutState.isMeasuring = false;
                            // Reads only the even slots, which hold positions; each nested fetch
                            // gets the frame deadline j, never Long.MAX_VALUE.
                            for (int i5 = 0; i5 < prefetchRegistry3.count * 2; i5 += 2) {
                                prefetchPosition(recyclerView3, prefetchRegistry3.prefetchArray[i5], j);
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clears the task after use, view included, so a later pass treats it as unused and
            // the list keeps no reference to the RecyclerView.
            prefetchTask2.immediate = false;
            prefetchTask2.distance = 0;
            prefetchTask2.viewDistance = 0;
            prefetchTask2.view = null;
            prefetchTask2.position = 0;
        }
    }

    @Override
    public final void run() {
        try {
            Trace.beginSection("RV Prefetch");
            if (!this.views.isEmpty()) {
                int size = this.views.size();
                long j = 0;
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) this.views.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        // The deadline base is the latest drawing time among the visible views, in
                        // milliseconds. For example, 16 ms with a deadlineOffset of 4,000,000 ns
                        // gives 20,000,000 ns.
                        j = Math.max(recyclerView.getDrawingTime(), j);
                    }
                }
                // If no view is visible, j stays 0 and nothing is prefetched.
                if (j != 0) {
                    prefetchViews(TimeUnit.MILLISECONDS.toNanos(j) + this.deadlineOffset);
                }
            }
        } finally {
            // Cleared in finally, so addPosition can post again even if prefetching threw.
            this.postedNanos = 0;
            Trace.endSection();
        }
    }
}
