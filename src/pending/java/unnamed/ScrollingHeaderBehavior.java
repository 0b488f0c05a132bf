/*
 * Measures and places a scrolling child of a CoordinatorLayout below a header view, optionally
 * pulling the child up over that header. onMeasureChild grows a match-parent or wrap-content child
 * by the header's total scroll range. layoutChild places the child under the header's bottom edge,
 * and getOverlapPixels turns the header's scroll position into an upward shift of up to
 * offsetRange pixels. childOffset records where the child landed relative to the header.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

public abstract class ScrollingHeaderBehavior extends OffsetBehavior {
    /**
     * Scratch rectangles that layoutChild reuses for the available area and the gravity result, so
     * layout does not allocate.
     */
    public final Rect tmpBounds = new Rect();
    public final Rect tmpOutBounds = new Rect();
    /**
     * Distance from the header's bottom to the child's top as placed by gravity, before overlap; 0
     * when no header is found.
     */
    public int childOffset = 0;
    /**
     * Largest overlap in pixels; 0 turns overlap off.
     */
    public int offsetRange;

    public ScrollingHeaderBehavior() {}

    /**
     * The int argument is ignored; the superclass always receives 0.
     */
    public ScrollingHeaderBehavior(int ignored) {
        super(0);
    }

    @Override
    public final boolean onMeasureChild(
            CoordinatorLayout parent,
            View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec) {
        int childLpHeight = child.getLayoutParams().height;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. A fixed height returns false, so
        // CoordinatorLayout measures the child normally.
        if (childLpHeight == -1 || childLpHeight == -2) {
            AppBarLayout dependency = AppBarLayout.ScrollingViewBehavior.v(parent.j(child));
            if (dependency != null) {

                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A spec size of 0 falls back to the parent's current height. Insets are added
                // only to a positive spec size, and only when the header fits system windows.
                if (availableHeight > 0) {
                    if (dependency.getFitsSystemWindows()) {
                        WindowInsetsData insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            availableHeight += insets.getTopInset() + insets.getBottomInset();
                        }
                    }
                } else {
                    availableHeight = parent.getHeight();
                }

                // With 1000 available, a scroll range of 200 and a header 300 high, the regular
                // case measures 1000 + 200 - 300 = 900. The SearchBar case keeps 1200 and shifts
                // the child up by 300 instead.
                int height = availableHeight + (dependency.getTotalScrollRange());

                // MATCH_PARENT gets an exact height, while WRAP_CONTENT gets only a ceiling.
                int heightMode = childLpHeight == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    child.setTranslationY(-dependency.getMeasuredHeight());
                } else {
                    child.setTranslationY(0);
                    height -= dependency.getMeasuredHeight();
                }

                parent.q(
                        parentWidthMeasureSpec,
                        widthUsed,
                        View.MeasureSpec.makeMeasureSpec(height, heightMode),
                        child);

                // Returning true tells CoordinatorLayout that the child is already measured.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View header = AppBarLayout.ScrollingViewBehavior.v(parent.j(child));
        if (header != null) {
            ChildLayoutParams lp = (ChildLayoutParams) child.getLayoutParams();
            Rect available = tmpBounds;
            // The bottom edge is pushed down by the header's bottom, so the child keeps the full
            // parent height below the header: a parent 1000 high with a header ending at 150 gives
            // a box from 150 to 1150, before padding and margins.
            available.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    header.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight()
                            + header.getBottom()
                            - parent.getPaddingBottom()
                            - lp.bottomMargin);

            WindowInsetsData parentInsets = parent.getLastWindowInsets();
            if (parentInsets != null
                    && parent.getFitsSystemWindows()
                    && !child.getFitsSystemWindows()) {
                // If we're set to handle insets but this child isn't, apply the horizontal insets to its bounds.
                available.left += parentInsets.getLeftInset();
                available.right -= parentInsets.getRightInset();
            }

            Rect out = tmpOutBounds;
            int gravity = lp.gravity;
            if (gravity == Gravity.NO_GRAVITY) {
                gravity = Gravity.START | Gravity.TOP;
            }

            // Gravity.apply positions the measured child inside the available box, honoring RTL
            // through layoutDirection; START|TOP puts it at the box's top start corner.
            Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), available, out, layoutDirection);

            int overlap = getOverlapPixels(header);

            // The overlap shifts both the top and bottom edges up, so the child keeps its measured
            // height.
            child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
            // With top gravity and a 16 px top margin, childOffset is 16; the overlap is not
            // included.
            childOffset = out.top - header.getBottom();
        } else {
            // Without a header, layout goes to parent.p and the offset is reset.
            parent.p(child, layoutDirection);
            childOffset = 0;
        }
    }

    public final int getOverlapPixels(View dependency) {
        if (offsetRange != 0) {
            float overlapRatio = 0;
            if (dependency instanceof AppBarLayout) {
                AppBarLayout abl = (AppBarLayout) dependency;
                int scrollRange = abl.getTotalScrollRange();
                int preScrollRange = abl.getDownNestedPreScrollRange();
                ChildLayoutParams lp = (ChildLayoutParams) abl.getLayoutParams();
                int offset =
                        (lp.behavior instanceof AppBarLayout.BaseBehavior)
                                ? ((AppBarLayout.BaseBehavior) lp.behavior).u()
                                : 0;
                // In a pre-scroll, where scroll range plus offset stays within the pre-scroll
                // range, the ratio stays 0 and no overlap applies.
                if ((preScrollRange != 0) && (scrollRange + offset) <= preScrollRange) {
                    // If we're in a pre-scroll then the app bar layout is pushed up
                } else {
                    // The ratio is 1 plus offset over the remaining range: a range of 300, no
                    // pre-scroll and an offset of -150 give 0.5, which with an offsetRange of 40
                    // is 20 px, while an offset of 0 gives the full 40.
                    int scrollRangeForDependency = scrollRange - preScrollRange;
                    if (scrollRangeForDependency != 0) {
                        // Otherwise we use the ratio from the dependency's offset within its scroll range
                        overlapRatio = 1f + (((float) offset / scrollRangeForDependency));
                    }
                }
            }

            // The scaled value goes through CoroutineScopes.clamp with bounds 0 and offsetRange; a
            // header that is not an AppBarLayout keeps a ratio of 0.
            int overlapPixels = CoroutineScopes.clamp((int) (overlapRatio * offsetRange), 0, offsetRange);
            return overlapPixels;
        } else {
            return 0;
        }
    }
}
