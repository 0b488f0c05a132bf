/*
 * Interpolates between a keyframe's start and end values for one of three value kinds chosen by
 * type: 0 for gradients, 1 for points and 2 for scale factors. The constructor allocates one
 * scratch object of the matching kind, and each interpolate call overwrites and returns that same
 * object. A caller that keeps a result must therefore copy it before the next call. When a value
 * callback is set, points and scales are resolved by it instead of by the built-in blend.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class KeyframeValueEvaluator extends AbstractItemList {
    public final Object tempValue;
    /**
     * Selects both the scratch object built in the constructor and the branch taken in
     * interpolate.
     */
    public final int type;

    public KeyframeValueEvaluator(ArrayList list, int i) {
        super(list);
        this.type = i;
        switch (i) {
            case 1:
                this.tempValue = new PointF();
                return;
            case 2:
                this.tempValue = new ScaleFactor();
                return;
            default:
                // Gradient arrays are sized from the first keyframe's start value, so the list
                // must be non-empty; a null start value gives arrays of length 0.
                GradientColor startValue = (GradientColor) ((Keyframe) list.get(0)).startValue;
                int iLength = startValue != null ? startValue.colors.length : 0;
                this.tempValue = new GradientColor(new float[iLength], new int[iLength]);
                return;
        }
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float fraction) {
        Object obj;
        Object obj2;
        switch (this.type) {
            case 0:
                GradientColor pk = (GradientColor) keyframe.startValue;
                GradientColor pk2 = (GradientColor) keyframe.endValue;
                GradientColor pk3 = (GradientColor) this.tempValue;
                pk3.getClass();
                int[] iArr = pk.colors;
                int length = iArr.length;
                int[] iArr2 = pk2.colors;
                // Start and end must hold the same number of colors; each stop's position is
                // interpolated and its color blended by fraction into the scratch arrays.
                if (length == iArr2.length) {
                    for (int i = 0; i < iArr.length; i++) {
                        pk3.positions[i] = GeometryUtils.lerp(pk.positions[i], pk2.positions[i], fraction);
                        pk3.colors[i] = IndexChecks.blendColor(fraction, iArr[i], iArr2[i]);
                    }
                    return pk3;
                }
                StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                sb.append(iArr.length);
                sb.append(" vs ");
                // The message reports both lengths, for example "(3 vs 4)".
                throw new IllegalArgumentException(JsonUtil.appendAndBuild(sb, iArr2.length, ")"));
            case 1:
                Object obj3 = keyframe.startValue;
                // Both ends must be present; otherwise IllegalStateException is thrown.
                if (obj3 != null && (obj2 = keyframe.endValue) != null) {
                    LottieValueCallback lottieValueCallback = this.valueCallback;
                    if (lottieValueCallback != null) {
                        // getClass() on endFrame throws NullPointerException when the keyframe has
                        // no end frame, before the callback is consulted.
                        keyframe.endFrame.getClass();
                        updateValueCallback();
                        PointF pointF = (PointF) obj3;
                        PointF pointF2 = (PointF) obj2;
                        return (PointF) lottieValueCallback.resolve(pointF, pointF2);
                    }
                    PointF pointF3 = (PointF) this.tempValue;
                    float f = ((PointF) obj3).x;
                    // Without a callback, x and y are each interpolated from start toward end by
                    // fraction into the reused PointF.
                    float fF = JsonUtil.lerpFrom(((PointF) obj2).x, f, fraction, f);
                    float f2 = ((PointF) obj3).y;
                    pointF3.set(fF, JsonUtil.lerpFrom(((PointF) obj2).y, f2, fraction, f2));
                    return pointF3;
                }
                throw new IllegalStateException("Missing values for keyframe.");
            default:
                Object obj4 = keyframe.startValue;
                if (obj4 != null && (obj = keyframe.endValue) != null) {
                    LottieValueCallback lottieValueCallback2 = this.valueCallback;
                    if (lottieValueCallback2 != null) {
                        keyframe.endFrame.getClass();
                        updateValueCallback();
                        ScaleFactor scaleFactor = (ScaleFactor) obj4;
                        ScaleFactor scaleFactor2 = (ScaleFactor) obj;
                        return (ScaleFactor) lottieValueCallback2.resolve(scaleFactor, scaleFactor2);
                    }
                    // Scale x and y are interpolated separately and written into the reused
                    // ScaleFactor.
                    float fLerp = GeometryUtils.lerp(((ScaleFactor) obj4).scaleX, ((ScaleFactor) obj).scaleX, fraction);
                    float fLerp2 = GeometryUtils.lerp(((ScaleFactor) obj4).scaleY, ((ScaleFactor) obj).scaleY, fraction);
                    ScaleFactor scaleFactor3 = (ScaleFactor) this.tempValue;
                    scaleFactor3.scaleX = fLerp;
                    scaleFactor3.scaleY = fLerp2;
                    return scaleFactor3;
                }
                throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
