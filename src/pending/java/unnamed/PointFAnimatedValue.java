/*
 * Animated point driven by two float animated values. Setting progress forwards it to both, copies
 * their current values into one reused PointF and notifies listeners. getValue and getValueAt
 * return that same PointF instance, so callers who want to keep a value must copy it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimatedValue extends AnimatedValue {
    public final FloatAnimatedValue xValue;
    public final FloatAnimatedValue yValue;
    public final PointF point;

    public PointFAnimatedValue(FloatAnimatedValue xValue, FloatAnimatedValue yValue) {
        // The base gets no keyframes, since every value comes from the two child values.
        super(Collections.emptyList());
        this.xValue = xValue;
        this.yValue = yValue;
        this.point = new PointF();
        // Brings the point in line with the children at the starting progress.
        this.setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return this.point;
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float ratio) {
        return this.point;
    }

    @Override
    public final void setProgress(float progress) {
        this.xValue.setProgress(progress);
        this.yValue.setProgress(progress);
        float x = (Float) this.xValue.getValue();
        float y = (Float) this.yValue.getValue();
        this.point.set(x, y);

        for(int i = 0; i < this.listeners.size(); ++i) {
            AnimationListener listener = (AnimationListener)this.listeners.get(i);
            listener.onUpdate();
        }

    }
}
