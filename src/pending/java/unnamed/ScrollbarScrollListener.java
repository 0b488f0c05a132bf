/*
 * Recomputes scrollbar geometry in the given scroller object on every RecyclerView scroll. It
 * decides whether each axis needs a bar, then sets each visible thumb's center and length, then
 * updates the state. The scroll deltas passed in are not read; positions come from the
 * RecyclerView's offsets and ranges.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends ScrollListener {
    public final Vh scroller;

    public ScrollbarScrollListener(Vh scroller) {
        this.scroller = scroller;
    }

    @Override // unnamed.ScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        Vh scroller = this.scroller;
        int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
        int height = scroller.recyclerViewHeight;
        int minRange = scroller.padding;
        // An axis shows a bar only when its content range exceeds the view size and the view is at
        // least scroller.padding long. For example, height 1000 with range 4000 shows a bar, while
        // range 1000 does not.
        scroller.verticalVisible = verticalRange - height > 0 && height >= minRange;
        int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
        int width = scroller.recyclerViewWidth;
        scroller.horizontalVisible = horizontalRange - width > 0 && width >= minRange;
        if (!scroller.verticalVisible && !scroller.horizontalVisible) {
            // With no bar on either axis, the state is set to 0, and the call is skipped when it
            // is already 0.
            if (scroller.state != 0) {
                scroller.setState(0);
                return;
            }
            return;
        }
        if (scroller.verticalVisible) {
            float f = height;
            // Example: height 1000, range 4000 and offset 600 give center (500 + 600) * 1000 /
            // 4000 = 275 and length min(1000, 1000000 / 4000) = 250. The min caps the length at
            // the view height.
            scroller.verticalThumbCenterY = (int) (((f / 2.0f) + ((float) computeVerticalScrollOffset)) * f / verticalRange);
            scroller.verticalThumbLength = Math.min(height, (height * height) / verticalRange);
        }
        if (scroller.horizontalVisible) {
            float f = width;
            scroller.horizontalThumbCenterX = (int) (((f / 2.0f) + ((float) computeHorizontalScrollOffset)) * f / horizontalRange);
            scroller.horizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
        }
        int state = scroller.state;
        // Only states 0 and 1 are moved to 1; any other state is left as it is.
        if (state == 0 || state == 1) {
            scroller.setState(1);
        }
    }
}
