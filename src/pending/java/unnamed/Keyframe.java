/*
 * Holds one animation segment: start and end values, the frames it spans and an interpolator. It
 * converts those frames into progress from 0 to 1 over the whole composition. A keyframe built
 * from a single value has no composition, so it reports the full 0 to 1 range; with no
 * interpolator, it counts as a hold.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final KeyframeContext composition;
    public int endColorCache;
    public PointF pathEndPoint;
    public float endProgress;
    public Object endValue;
    public Float endFrame;
    public final float startFrame;
    public int startColorCache;
    public final Interpolator interpolator;
    public float startProgressCache;
    public PointF pathStartPoint;
    public float startProgress;
    public final Object startValue;
    public float endProgressCache;

    public Keyframe(KeyframeContext composition, Object startValue, Object endValue, Interpolator
            interpolator, float startFrame, Float endFrame) {
        this.startProgressCache = -3987645.8f;
        this.endProgressCache = -3987645.8f;
        this.startColorCache = 784923401;
        this.endColorCache = 784923401;
        // Float.MIN_VALUE marks progress as not yet computed; each getter computes the value once
        // on first call and returns the cached value after that.
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Object value) {
        this.startProgressCache = -3987645.8f;
        this.endProgressCache = -3987645.8f;
        this.startColorCache = 784923401;
        this.endColorCache = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final boolean isHold() {
        return this.interpolator == null;
    }

    /**
     * Maps startFrame into the composition's frame span; for example, startFrame 30 in a
     * composition from 0 to 120 gives 30 / 120 = 0.25.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
        }
        return this.startProgress;
    }

    /**
     * Adds the keyframe's own length to its start progress: with the example above and endFrame
     * 60, the result is 0.25 + 30 / 120 = 0.5. A null endFrame means the keyframe runs to the end,
     * so the result is 1.0.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                this.endProgress = getStartProgress() + (this.endFrame.floatValue() - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
            }
        }
        return this.endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
