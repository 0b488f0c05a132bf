/*
 * Draws draggable vertical and horizontal scrollbars over a RecyclerView as an item decoration and
 * turns thumb drags into scrolling. The constructor attaches it as decoration, item touch listener
 * and scroll listener. Touch handling moves between hidden, visible and dragging states through
 * setState, which fades the bars in with a shared animator and posts hideRunnable to hide them
 * later. onDraw paints track and thumb from the centre and length fields, and onTouchEvent
 * converts thumb movement into scrollBy calls through scrollDelta.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScroller extends DecorationBase implements TouchHandler {
    /**
     * Set on the vertical thumb when dragging starts, and replaced by EMPTY_STATE_SET when
     * dragging ends.
     */
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Values held in animationState. animateShow returns early on any value not listed here.
     */
    private static final int ANIMATION_STATE_FADING_OUT = 3;
    private static final int ANIMATION_STATE_FADING_IN = 1;
    private static final int ANIMATION_STATE_OUT = 0;
    /**
     * Records which thumb is being dragged. It is set on ACTION_DOWN over a thumb and reset to
     * DRAG_NONE on ACTION_UP.
     */
    private static final int DRAG_NONE = 0;
    private static final int DRAG_X = 1;
    private static final int DRAG_Y = 2;
    /**
     * Values held in state. setState also compares against the literals 0 and 1, which equal
     * STATE_HIDDEN and STATE_VISIBLE.
     */
    private static final int STATE_DRAGGING = 2;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_HIDDEN = 0;
    public final ValueAnimator fadeAnimator;
    public final StateListDrawable verticalThumbDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int padding;
    public final int edgeMargin;
    /**
     * Reused two-element [min, max] touch ranges for each axis, refilled from edgeMargin and the
     * view size on every move.
     */
    public final int[] verticalRange;
    public final int[] horizontalRange;
    public RecyclerView recyclerView;
    /**
     * Last measured view size. onDraw compares it with the current size to detect a resize.
     */
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public int state;
    public int dragState;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Centre and length of the vertical thumb in pixels. onDraw places the thumb from them and
     * isPointOnVerticalThumb tests the same span.
     */
    public int verticalThumbCenterY;
    public int verticalThumbLength;
    public int animationState;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    /**
     * Per-axis flags; when one is false, onDraw skips that axis entirely.
     */
    public boolean verticalVisible;
    public boolean horizontalVisible;
    /**
     * Posted by setState to hide the bars after a delay, and removed before each repost so only
     * one hide is pending.
     */
    public final PollRunnable hideRunnable;

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable,
                       Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable,
                       Drawable horizontalTrackDrawable, int minThumbSize, int minTrackSize, int edgeMargin) {
        super();
        this.recyclerViewWidth = 0;
        this.recyclerViewHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.dragState = 0;
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        this.animationState = 0;
        // Built from 8 and this scroller; setState posts and cancels this same instance.
        this.hideRunnable = new PollRunnable(8, this);

        final ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least minThumbSize. For example, a 4 px drawable with minThumbSize 8
        // gives 8, and a 12 px drawable keeps 12.
        this.verticalThumbWidth = Math.max(minThumbSize, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(minThumbSize, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(minThumbSize, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(minThumbSize, horizontalTrackDrawable.getIntrinsicWidth());
        this.padding = minTrackSize;
        this.edgeMargin = edgeMargin;
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);
        // The animator runs from 0 to 1. Its listener and update dispatcher react to progress, and
        // animateShow restarts it from the current value.
        this.fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeAnimator.addListener(new FadeAnimatorListener(this));
        this.fadeAnimator.addUpdateListener(new AnimatorUpdateDispatcher(3, this));
        // Moves the attachment from any old view to the given one. A null argument skips the whole
        // block and leaves the scroller unattached.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeItemDecoration(this);
                RecyclerView recyclerViewFinal = this.recyclerView;
                recyclerViewFinal.mOnItemTouchListeners.remove(this);
                if (recyclerViewFinal.mInterceptingOnItemTouchListener == this) {
                    recyclerViewFinal.mInterceptingOnItemTouchListener = null;
                }
                RecyclerView recyclerViewFinal2 = this.recyclerView;
                if (recyclerViewFinal2.mScrollListeners != null) {
                    recyclerViewFinal2.mScrollListeners.remove(scrollListener);
                }
                this.recyclerView.removeCallbacks(hideRunnable);
            }
            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                this.recyclerView.addItemDecoration(this);
                // Adding to mOnItemTouchListeners is what lets onInterceptTouchEvent see touches
                // on the list.
                this.recyclerView.mOnItemTouchListeners.add(this);
                this.recyclerView.addOnScrollListener(scrollListener);
            }
        }
    }

    /**
     * Converts a thumb move into a content scroll distance: the move is divided by the track span
     * and scaled by how far the content exceeds the view. Example: range [10, 490] gives a span of
     * 480, and scrollRange 2000 with a 500 px view gives 1500 excess. A move from 100 to 148 then
     * yields 48/480*1500 = 150, and with offset 200 the new offset 350 is in range, so 150 is
     * returned.
     */
    public static int scrollDelta(float axisDelta, float recyclerViewDelta, int[] range, int scrollRange, int scrollOffset, int recyclerViewSize) {
        final int d2 = range[1];
        final int diff = d2 - range[0];
        // A zero span would divide by zero, so no scroll is produced.
        if (diff != 0) {
            final int exceedWidth = scrollRange - recyclerViewSize;
            final int temp = (int) ((recyclerViewDelta - axisDelta) / diff * exceedWidth);
            final int newScrollOffset = scrollOffset + temp;
            // The whole move is rejected rather than clamped, so a drag that would pass either end
            // does not scroll at all.
            if (newScrollOffset >= exceedWidth || newScrollOffset < 0) {
                return 0;
            }
            return temp;
        }
        return 0;
    }

    /**
     * Claims the gesture only when a press lands on a thumb while the bars are visible, or at any
     * point while a drag is under way. Otherwise touches go to the list.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (state == STATE_VISIBLE) {
            boolean onVerticalThumb = isPointOnVerticalThumb(event.getX(), event.getY());
            boolean onHorizontalThumb = isPointOnHorizontalThumb(event.getX(), event.getY());
            if (event.getAction() == MotionEvent.ACTION_DOWN && (onVerticalThumb || onHorizontalThumb)) {
                // When a press hits both thumbs at the corner, the horizontal drag wins.
                if (onHorizontalThumb) {
                    dragState = DRAG_X;
                    lastTouchX = (int) event.getX();
                } else if (onVerticalThumb) {
                    dragState = DRAG_Y;
                    lastTouchY = (int) event.getY();
                }
                setState(STATE_DRAGGING);
                return true;
            }
        } else if (state == STATE_DRAGGING) {
            // Intercept.
            return true;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        // Hidden bars ignore every touch, even a press where a thumb would be.
        if (state == STATE_HIDDEN) {
            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean onVerticalThumb = isPointOnVerticalThumb(event.getX(), event.getY());
            boolean onHorizontalThumb = isPointOnHorizontalThumb(event.getX(), event.getY());
            if (onVerticalThumb || onHorizontalThumb) {
                if (onHorizontalThumb) {
                    dragState = DRAG_X;
                    lastTouchX = (int) event.getX();
                } else if (onVerticalThumb) {
                    dragState = DRAG_Y;
                    lastTouchY = (int) event.getY();
                }
                setState(STATE_DRAGGING);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && state == STATE_DRAGGING) {
            lastTouchY = 0;
            lastTouchX = 0;
            setState(STATE_VISIBLE);
            dragState = DRAG_NONE;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && state == STATE_DRAGGING) {
            // Keeps the bars fully shown during a drag, restarting the fade-in if they had begun
            // fading out.
            animateShow();
            if (dragState == DRAG_X) {
                float touchX = event.getX();
                // The range is the view size minus edgeMargin on each side, and the touch is
                // clamped into it. For example, width 500 with margin 10 gives [10, 490], so a
                // touch at 600 becomes 490.
                float extent = edgeMargin;
                horizontalRange[0] = (int) extent;
                horizontalRange[1] = (int) (recyclerViewWidth - extent);
                touchX = Math.max(extent, Math.min(horizontalRange[1], touchX));
                // Moves under 2 px from the thumb centre are ignored, and lastTouchX is left
                // unchanged so small moves accumulate.
                if (Math.abs(horizontalThumbCenterX - touchX) < 2) {
                    return;
                }
                // The delta used is touchX minus lastTouchX, measured against the range just
                // filled.
                int scrollDistance = scrollDelta(lastTouchX, touchX, horizontalRange, recyclerView.computeHorizontalScrollRange(), recyclerView.computeHorizontalScrollOffset(), recyclerViewWidth);
                if (scrollDistance != 0) {
                    recyclerView.scrollBy(scrollDistance, 0);
                }
                // Updated even when scrollDelta returned 0, so a rejected move is not applied
                // again on the next event.
                lastTouchX = touchX;
            }
            if (dragState == DRAG_Y) {
                float touchY = event.getY();
                // Uses the same clamping and 2 px threshold as the horizontal case, with the
                // height instead of the width.
                float extent = edgeMargin;
                verticalRange[0] = (int) extent;
                verticalRange[1] = (int) (recyclerViewHeight - extent);
                touchY = Math.max(extent, Math.min(verticalRange[1], touchY));
                if (Math.abs(verticalThumbCenterY - touchY) < 2) {
                    return;
                }
                int scrollDistance = scrollDelta(lastTouchY, touchY, verticalRange, recyclerView.computeVerticalScrollRange(), recyclerView.computeVerticalScrollOffset(), recyclerViewHeight);
                if (scrollDistance != 0) {
                    recyclerView.scrollBy(0, scrollDistance);
                }
                lastTouchY = touchY;
            }
        }
    }

    /**
     * Requests to enable or disable touch are ignored, so touch handling never changes here.
     */
    @Override
    public final void setTouchEnabled(boolean enabled) {}

    /**
     * A size change only records the new size and resets to hidden, skipping this frame's drawing,
     * so the new size takes effect from the next frame.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        if (recyclerViewWidth != recyclerView.getWidth() || recyclerViewHeight != recyclerView.getHeight()) {
            recyclerViewWidth = recyclerView.getWidth();
            recyclerViewHeight = recyclerView.getHeight();
            // Update the scrollbar state and recompute
            setState(STATE_HIDDEN);
            return;
        }
        // Nothing is drawn while animationState is ANIMATION_STATE_OUT.
        if (animationState != ANIMATION_STATE_OUT) {
            if (verticalVisible) {
                // Without RTL the thumb sits flush with the right edge; for example, width 500 and
                // thumb width 12 give left 488. Its top is the centre minus half the length.
                final int thumbLeft = recyclerViewWidth - verticalThumbWidth;
                final int thumbTop;
                thumbTop = verticalThumbCenterY - (verticalThumbLength / 2);
                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbLength);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, recyclerViewHeight);
                final boolean isRtl = recyclerView.getLayoutDirection() == 1;
                Drawable drawable;
                drawable = verticalTrackDrawable;
                // In RTL the track is drawn at the left edge with no translation. The thumb is
                // shifted by its width and mirrored with scale(-1, 1), so it lands in [0, width].
                if (isRtl) {
                    drawable.draw(canvas);
                    canvas.translate(verticalThumbWidth, thumbTop);
                    canvas.scale(-1, 1);
                    verticalThumbDrawable.draw(canvas);
                    // Each scale and translate is undone in reverse order, which returns the
                    // canvas to the transform it had before this decoration.
                    canvas.scale(-1, 1);
                    canvas.translate(-verticalThumbWidth, -thumbTop);
                } else {
                    canvas.translate(thumbLeft, 0);
                    drawable.draw(canvas);
                    canvas.translate(0, thumbTop);
                    verticalThumbDrawable.draw(canvas);
                    canvas.translate(-thumbLeft, -thumbTop);
                }
            }
            if (horizontalVisible) {
                // The horizontal bar sits on the bottom edge. Its track spans the full width and
                // its thumb is centred on horizontalThumbCenterX.
                final int thumbTop = recyclerViewHeight - horizontalThumbHeight;
                final int thumbLeft;
                thumbLeft = horizontalThumbCenterX - (horizontalThumbWidth / 2);
                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, recyclerViewWidth, horizontalTrackHeight);
                canvas.translate(0, thumbTop);
                horizontalTrackDrawable.draw(canvas);
                canvas.translate(thumbLeft, 0);
                horizontalThumbDrawable.draw(canvas);
                canvas.translate(-thumbLeft, -thumbTop);
            }
        }
    }

    /**
     * Only the lower bound on y is checked, so any point from the bar's top downward counts.
     * Integer halving rounds down, so a 25 px thumb covers the centre ±12.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        return y >= recyclerViewHeight - horizontalThumbHeight && x >= horizontalThumbCenterX - (horizontalThumbWidth / 2) && x <= horizontalThumbCenterX + (horizontalThumbWidth / 2);
    }

    /**
     * Tests the column at the left edge in RTL and at the right edge otherwise, then the thumb's
     * vertical span.
     */
    public final boolean isPointOnVerticalThumb(float x, float y) {
        final boolean isRtl = recyclerView.getLayoutDirection() == 1;
        if (isRtl ? x <= verticalThumbWidth : x >= recyclerViewWidth - verticalThumbWidth) {
            if (y >= verticalThumbCenterY - verticalThumbLength / 2 && y <= verticalThumbCenterY + verticalThumbLength / 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Side effects run before the new state is stored, so every comparison with this.state sees
     * the old value.
     */
    public final void setState(int state) {
        // Entering a drag marks the thumb pressed and cancels any pending hide, so the bars stay
        // up throughout the drag.
        if (state == STATE_DRAGGING && this.state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // Hidden only triggers a redraw, while any other state fades the bars in.
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            animateShow();
        }

        // Leaving a drag schedules the hide after 1200 ms, and entering visible otherwise
        // schedules it after 1500 ms. Removing first keeps a single hide pending.
        if (this.state == STATE_DRAGGING && state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200);
        } else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500);
        }
        this.state = state;
    }

    /**
     * Starts a fade-in only from OUT or FADING_OUT, and leaves a fade-in already under way alone.
     * The new run starts from the animator's current value, so a bar at 0.4 animates from 0.4 to 1
     * over 500 ms.
     */
    public final void animateShow() {
        switch(animationState) {
            case ANIMATION_STATE_OUT:
                break;
            case ANIMATION_STATE_FADING_IN:
                return;
            case ANIMATION_STATE_FADING_OUT:
                // The fade-out is stopped before the fade-in starts, so the two runs never
                // overlap.
                fadeAnimator.cancel();
                break;
            default:
                return;
        }
        animationState = ANIMATION_STATE_FADING_IN;
        fadeAnimator.setFloatValues(new float[]{((Float)fadeAnimator.getAnimatedValue()).floatValue(), 1.0f});
        fadeAnimator.setDuration(500);
        fadeAnimator.setStartDelay(0);
        fadeAnimator.start();
    }

}
