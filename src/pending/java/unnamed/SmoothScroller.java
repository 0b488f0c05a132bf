/*
 * Drives an animated scroll of a RecyclerView toward targetPosition, one animation step at a time.
 * Each onAnimation call subtracts the distance just scrolled from remainingDx and remainingDy;
 * when that runs out, it follows the layout manager's scroll vector with another linear run. Once
 * targetView is set and sits at targetPosition, a final decelerating run aligns it and the
 * scroller stops. Every step writes into the shared ScrollAction, which runIfNecessary applies to
 * the RecyclerView, and stop clears the per-run state and references.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SmoothScroller {
    public View targetView;
    public boolean pendingStart;
    public final DecelerateInterpolator decelerateInterpolator;
    public final LinearInterpolator linearInterpolator;
    /**
     * Milliseconds per pixel, computed on the first calculateTimeForScrolling call and reused
     * through speedCalculated.
     */
    public float millisPerPixel;
    public int remainingDx;
    public int remainingDy;
    public RecyclerLayoutManager layoutManager;
    public boolean running;
    public final ScrollAction action;
    public boolean speedCalculated;
    /**
     * -1 means no target: stop resets it to that, and onAnimation stops when it sees it.
     */
    public int targetPosition = -1;
    public PointF targetVector;
    public RecyclerView recyclerView;
    public final DisplayMetrics displayMetrics;

    /**
     * The action starts empty, with no jump target, zero distance and a duration of
     * Integer.MIN_VALUE.
     */
    public SmoothScroller(Context context) {
        ScrollAction scrollAction = new ScrollAction();
        scrollAction.jumpToPosition = -1;
        scrollAction.changed = false;
        scrollAction.dx = 0;
        scrollAction.dy = 0;
        scrollAction.duration = Integer.MIN_VALUE;
        scrollAction.interpolator = null;
        this.action = scrollAction;
        this.linearInterpolator = new LinearInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.speedCalculated = false;
        this.remainingDx = 0;
        this.remainingDy = 0;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Returns the shift that fits [i, i3] into [i4, i5] by snap i6: -1 aligns starts, 1 aligns
     * ends, 0 moves as little as needed. E.g. a view at 100..300 in a box at 0..200 with 0: the
     * start gap -100 is not positive, so the end gap 200 - 300 = -100 is returned; a view at
     * 50..150 already fits, so 0.
     */
    public static int calculateDtToFit(int i, int i3, int i4, int i5, int i6) {
        if (i6 == -1) {
            return i4 - i;
        }
        if (i6 == 0) {
            int i7 = i4 - i;
            if (i7 > 0) {
                return i7;
            }
            int i8 = i5 - i3;
            if (i8 < 0) {
                return i8;
            }
            return 0;
        }
        if (i6 == 1) {
            return i5 - i3;
        }
        throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
    }

    /**
     * Time is ceil(|distance| × millisPerPixel).
     */
    public int calculateTimeForScrolling(int i) {
        float f = Math.abs(i);
        if (!this.speedCalculated) {
            this.millisPerPixel = calculateSpeedPerPixel(this.displayMetrics);
            this.speedCalculated = true;
        }
        return (int) Math.ceil(f * this.millisPerPixel);
    }

    /**
     * 0 when there is no layout manager or it cannot scroll horizontally; otherwise fits the
     * decorated bounds plus margins inside the padded width, as the vertical version does with
     * height.
     */
    public int calculateDxToMakeVisible(View view, int i) {
        RecyclerLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
            return 0;
        }
        BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        return calculateDtToFit(RecyclerLayoutManager.getDecoratedLeft(view) - behaviorLayoutParams.leftMargin, RecyclerLayoutManager.getDecoratedRight(view) + behaviorLayoutParams.rightMargin, this.layoutManager.getPaddingLeft(), this.layoutManager.width - this.layoutManager.getPaddingRight(), i);
    }

    public int calculateDyToMakeVisible(View view, int i) {
        RecyclerLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null || !layoutManager.canScrollVertically()) {
            return 0;
        }
        BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        return calculateDtToFit(RecyclerLayoutManager.getDecoratedTop(view) - behaviorLayoutParams.topMargin, RecyclerLayoutManager.getDecoratedBottom(view) + behaviorLayoutParams.bottomMargin, this.layoutManager.getPaddingTop(), this.layoutManager.height - this.layoutManager.getPaddingBottom(), i);
    }

    /**
     * Gives 25 ms per inch of screen: at 160 dpi that is 0.15625 ms per pixel, so 1000 pixels take
     * ceil(156.25) = 157 ms.
     */
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25.0f / displayMetrics.densityDpi;
    }

    /**
     * null when the layout manager is not a ScrollVectorProvider; onAnimation then requests a jump
     * instead of a further scroll.
     */
    public PointF computeScrollVectorForPosition(int i) {
        RecyclerLayoutManager layoutManager = this.layoutManager;
        if (layoutManager instanceof ScrollVectorProvider) {
            return ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(i);
        }
        return null;
    }

    public final void onAnimation(int dx, int dy) {
        PointF pointF;
        RecyclerState state;
        RecyclerView recyclerView = this.recyclerView;
        // stop acts only while running, so execution carries on below either way.
        if (this.targetPosition == -1 || recyclerView == null) {
            stop();
        }
        // Applies only on the first step, before the target view is known, and only for a non-zero
        // vector, passing the signs of its components.
        if (this.pendingStart && this.targetView == null && this.layoutManager != null && (pointF = computeScrollVectorForPosition(this.targetPosition)) != null) {
            float f = pointF.x;
            if (f != 0.0f || pointF.y != 0.0f) {
                recyclerView.b0((int) Math.signum(f), (int) Math.signum(pointF.y), null);
            }
        }
        this.pendingStart = false;
        View view = this.targetView;
        ScrollAction action = this.action;
        // A targetView at a different position is stale and is dropped; a matching one gets the
        // final aligning action, applied at once before stopping.
        if (view != null) {
            this.recyclerView.getClass();
            BaseViewHolder holder = RecyclerView.J(view);
            if ((holder != null ? holder.getLayoutPosition() : -1) == this.targetPosition) {
                state = recyclerView.t0;
                updateActionForTarget(this.targetView, action);
                action.runIfNecessary(recyclerView);
                stop();
            } else {
                this.targetView = null;
            }
        }
        if (this.running) {
            state = recyclerView.t0;
            if (this.recyclerView.z.getChildCount() == 0) {
                stop();
            } else {
                // The distance just scrolled is subtracted per axis and clamped to 0 once it
                // reaches or passes zero: 100 - 30 = 70 stays, but 20 - 30 = -10 flips sign
                // (product -200), so it becomes 0.
                int i5 = this.remainingDx;
                int i6 = i5 - dx;
                if (i5 * i6 <= 0) {
                    i6 = 0;
                }
                this.remainingDx = i6;
                int i7 = this.remainingDy;
                int i8 = i7 - dy;
                if (i7 * i8 <= 0) {
                    i8 = 0;
                }
                this.remainingDy = i8;
                // Both axes used up: normalize the vector, aim 10000 px along it and scroll 1.2
                // times that. E.g. (3, 4) becomes (0.6, 0.8), remaining 6000 and 8000, action 7200
                // and 9600; at 160 dpi 10000 px take 1563 ms, so the duration is (int) 1875.6 =
                // 1875.
                if (i6 == 0 && i8 == 0) {
                    pointF = computeScrollVectorForPosition(this.targetPosition);
                    if (pointF != null && (pointF.x != 0.0f || pointF.y != 0.0f)) {
                        float f2 = pointF.x;
                        float f6 = 10000;
                        float y = pointF.y;
                        float sqrt = (float) Math.sqrt((y * y) + (f2 * f2));
                        pointF.x /= sqrt;
                        pointF.y /= sqrt;
                        this.targetVector = pointF;
                        this.remainingDx = (int) (pointF.x * f6);
                        this.remainingDy = (int) (pointF.y * f6);
                        int calculateTimeForScrolling = calculateTimeForScrolling(10000);
                        LinearInterpolator linearInterpolator = this.linearInterpolator;
                        action.dx = (int) (this.remainingDx * 1.2f);
                        action.dy = (int) (this.remainingDy * 1.2f);
                        action.duration = (int) (calculateTimeForScrolling * 1.2f);
                        action.interpolator = linearInterpolator;
                        action.changed = true;
                    } else {
                        // No direction is known, so the action asks for a jump straight to the
                        // target and the run ends.
                        action.jumpToPosition = this.targetPosition;
                        stop();
                    }
                }
            }
            // The jump flag is read before runIfNecessary applies the action; if the scroller is
            // still running afterward, pendingStart re-arms the first-step logic and
            // recyclerView.q0.a() is called.
            boolean hadJumpTarget = action.jumpToPosition >= 0;
            action.runIfNecessary(recyclerView);
            if (hadJumpTarget && this.running) {
                this.pendingStart = true;
                recyclerView.q0.a();
            }
        }
    }

    /**
     * Snap follows the sign of targetVector on each axis, or 0 for the minimal move when there is
     * none. The fit shift is negated to give the scroll, and the duration is the time for the
     * straight-line distance divided by 0.3356, rounded up: dx 300, dy 0 at 160 dpi gives 47 ms,
     * then ceil(140.05) = 141 ms. A zero distance leaves the action unchanged.
     */
    public void updateActionForTarget(View view, ScrollAction action) {
        int i = 0;
        float f = 0.0f;
        PointF pointF = this.targetVector;
        int i4 = (pointF == null || (f = pointF.x) == 0.0f) ? 0 : f > 0.0f ? 1 : -1;
        int calculateDxToMakeVisible = calculateDxToMakeVisible(view, i4);
        PointF pointF2 = this.targetVector;
        if (pointF2 != null && pointF2.y != 0.0f) {
            i = pointF2.y > 0.0f ? 1 : -1;
        }
        int calculateDyToMakeVisible = calculateDyToMakeVisible(view, i);
        int sqrt = (int) Math.sqrt((calculateDyToMakeVisible * calculateDyToMakeVisible) + (calculateDxToMakeVisible * calculateDxToMakeVisible));
        int calculateTimeForScrolling = calculateTimeForScrolling(sqrt);
        int ceil = (int) Math.ceil(calculateTimeForScrolling / 0.3356);
        if (ceil > 0) {
            DecelerateInterpolator decelerateInterpolator = this.decelerateInterpolator;
            action.dx = -calculateDxToMakeVisible;
            action.dy = -calculateDyToMakeVisible;
            action.duration = ceil;
            action.interpolator = decelerateInterpolator;
            action.changed = true;
        }
    }

    /**
     * Does nothing unless running. It clears the run state, sets recyclerView.t0.targetPosition to
     * -1 and detaches from the layout manager only if the manager still points to this scroller,
     * then drops both references.
     */
    public final void stop() {
        if (this.running) {
            this.running = false;
            this.remainingDy = 0;
            this.remainingDx = 0;
            this.targetVector = null;
            this.recyclerView.t0.targetPosition = -1;
            this.targetView = null;
            this.targetPosition = -1;
            this.pendingStart = false;
            RecyclerLayoutManager layoutManager = this.layoutManager;
            if (layoutManager.smoothScroller == this) {
                layoutManager.smoothScroller = null;
            }
            this.layoutManager = null;
            this.recyclerView = null;
        }
    }
}
