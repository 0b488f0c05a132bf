/*
 * Turns a keyframe's start and end points into an android Path, curved or straight. The
 * constructor copies the source keyframe's values and frame range, keeps the source for its
 * control offsets, then builds the path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

public final class CurvePathKeyframe extends Keyframe {
    public Path path;
    public final Keyframe source;

    public CurvePathKeyframe(KeyframeContext keyframeContext, Keyframe keyframe) {
        super(keyframeContext, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.source = keyframe;
        rebuildPath();
    }

    public final void rebuildPath() {
        Object obj = this.endValue;
        Object obj2 = this.startValue;
        // When both points exist and are equal, no path is built and the previous path remains,
        // which is null during construction.
        boolean z = obj != null && obj2 != null && ((PointF) obj2).equals(((PointF) obj).x, ((PointF) obj).y);
        Object obj3 = this.endValue;
        if (obj3 != null && !z) {
            PointF pointF3 = (PointF) obj2;
            PointF pointF4 = (PointF) obj3;
            Keyframe keyframe = this.source;
            PointF pointF5 = keyframe.pathStartPoint;
            PointF pointF6 = keyframe.pathEndPoint;
            PathMeasure pathMeasure = PathMeasureCache.instance;
            Path newPath = new Path();
            newPath.moveTo(pointF3.x, pointF3.y);
            // Offsets are relative: start (0,0), end (10,0), offsets (2,3) and (-2,3) give
            // cubicTo(2,3, 8,3, 10,0). Missing or both-zero offsets give a straight line.
            if (pointF5 != null && pointF6 != null && (pointF5.length() != 0.0f || pointF6.length() != 0.0f)) {
                float x = pointF3.x;
                float f2 = pointF5.x + x;
                float f3 = pointF3.y + pointF5.y;
                float x1 = pointF4.x;
                float f4 = x1 + pointF6.x;
                float y = pointF4.y;
                newPath.cubicTo(f2, f3, f4, y + pointF6.y, x1, y);
            } else {
                newPath.lineTo(pointF4.x, pointF4.y);
            }
            this.path = newPath;
        }
    }
}
