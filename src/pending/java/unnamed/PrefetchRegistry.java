/*
 * Collects pairs of layout position and pixel distance that a RecyclerLayoutManager reports for
 * prefetching. collectPrefetchPositions clears the list, asks the layout manager for either
 * initial or adjacent positions, which come back through addPosition, and then updates the
 * manager's largest observed count.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRegistry {
    public int count;
    public int dx;
    public int dy;
    public int[] prefetchArray;

    /**
     * Pairs are stored flat, pair n at indexes 2n and 2n+1. The array starts as 4 ints set to -1
     * and doubles when full: a third pair (count 2, index 4 not below length 4) grows it to 8 and
     * copies the old pairs.
     */
    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        int i4 = this.count * 2;
        int[] iArr = this.prefetchArray;
        if (iArr == null) {
            int[] iArr2 = new int[4];
            this.prefetchArray = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i4 >= iArr.length) {
            int[] iArr3 = new int[this.count * 4];
            this.prefetchArray = iArr3;
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
        }
        int[] iArr4 = this.prefetchArray;
        iArr4[i4] = layoutPosition;
        iArr4[i4 + 1] = pixelDistance;
        this.count++;
    }

    public final void collectPrefetchPositions(RecyclerView recyclerView, boolean nested) {
        // The reset keeps the array but sets every slot to -1 so old pairs are not read as new.
        this.count = 0;
        int[] iArr = this.prefetchArray;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        RecyclerLayoutManager layoutManager = recyclerView.z;
        if (recyclerView.y == null || layoutManager == null || !layoutManager.itemPrefetchEnabled) {
            return;
        }
        // nested asks for initial positions, skipped while recyclerView.q.j() is true; otherwise
        // adjacent positions use the stored dx and dy, skipped when recyclerView.L() is true.
        if (nested) {
            if (!recyclerView.q.j()) {
                layoutManager.collectInitialPrefetchPositions(recyclerView.y.a(), this);
            }
        } else if (!recyclerView.L()) {
            layoutManager.collectAdjacentPrefetchPositions(this.dx, this.dy, recyclerView.t0, this);
        }
        int i = this.count;
        // A new maximum is stored with whether it came from an initial prefetch, then
        // recyclerView.o.k() is called.
        if (i > layoutManager.prefetchMaxCountObserved) {
            layoutManager.prefetchMaxCountObserved = i;
            layoutManager.prefetchMaxObservedInInitialPrefetch = nested;
            recyclerView.o.k();
        }
    }
}
