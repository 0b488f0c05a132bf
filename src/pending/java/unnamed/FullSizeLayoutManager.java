/*
 * Linear layout manager for the date picker's list that smooth-scrolls to a position with a
 * FastSmoothScroller and reports the extra layout space as the full width or height of the owner's
 * n0 view.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FullSizeLayoutManager extends LinearLayoutManager {
    public final DatePickerFragment owner;
    public final int orientation;

    public FullSizeLayoutManager(DatePickerFragment owner, int mode, int orientation) {
        super(mode);
        this.owner = owner;
        this.orientation = orientation;
    }

    @Override
    public void D0(RecyclerView recyclerView, int position) {
        FastSmoothScroller smoothScroller = new FastSmoothScroller(recyclerView.getContext());
        smoothScroller.targetPosition = position;
        E0(smoothScroller);
    }

    @Override
    public void G0(RecyclerState state, int[] sizes) {
        // Orientation 0 uses the width and any other value the height; both slots get the same
        // number, so sizes needs at least two entries.
        if (this.orientation == 0) {
            sizes[0] = this.owner.n0.getWidth();
            sizes[1] = this.owner.n0.getWidth();
            return;
        }
        sizes[0] = this.owner.n0.getHeight();
        sizes[1] = this.owner.n0.getHeight();
    }
}
