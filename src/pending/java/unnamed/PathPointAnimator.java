/*
 * Turns path keyframes into animated points. For a progress value it walks that fraction of the
 * keyframe path's length and returns the position there in one reused PointF.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointAnimator extends AbstractItemList {

    public final PointF point = new PointF();
    public final float[] position = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    public CurvePathKeyframe lastPath;

    public PathPointAnimator(final ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValueAt(final AnimationKeyframe keyframe, final float keyframeProgress) {
        final CurvePathKeyframe pathKeyframe = (CurvePathKeyframe) keyframe;
        final Path path = pathKeyframe.path;

        if (path == null) return (PointF) keyframe.startValue;

        final KeyframeValueCallback valueCallback = this.valueCallback;
        // A registered value callback takes over entirely and is given the keyframe's start and
        // end values.
        if (valueCallback != null) {
            final Object endValue = pathKeyframe.endValue;
            getTimeProgress();
            return (PointF) valueCallback.getValue(pathKeyframe.startValue, endValue);
        }

        // The PathMeasure is reset only when the keyframe changes, so repeated calls on one
        // keyframe reuse the measured path.
        if (this.lastPath != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            lastPath = pathKeyframe;
        }

        // Example: a path of length 200 at progress 0.25 samples the point 50 units along it.
        final float pathMeasureProgress = pathMeasure.getLength() * keyframeProgress;
        this.pathMeasure.getPosTan(pathMeasureProgress, this.position, null);
        this.point.set(position[0], position[1]);

        // The same PointF is returned on every call, so a caller must copy it before the next call
        // if it needs to keep the value.
        return point;
    }
}
