/*
 * Paints a Lottie gradient stroke, either linear or radial, on top of the base stroke drawing. The
 * constructor maps cap and join codes to Paint values, then subscribes to three keyframe
 * animations (colors, start point and end point) and registers them with the layer. draw builds a
 * shader from their current values and caches it under a key derived from their progress. It then
 * sets the shader on the paint and lets the base class stroke the path. A GRADIENT_COLOR value
 * callback can override the colors through resolveColors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientFillContent2 extends BaseStrokeContent {
    public final String name;
    public final int gradientType;
    /**
     * Separate caches for the two shader kinds; only the one matching the fixed gradientType is
     * ever used.
     */
    public final ValueCache linearShaderCache = new ValueCache();
    public final ValueCache radialShaderCache = new ValueCache();
    public final KeyframeValueEvaluator gradientColor;
    public final KeyframeValueEvaluator startPoint;
    public final KeyframeValueEvaluator endPoint;
    /**
     * Progress buckets per animation. The cache key rounds each progress to this many steps, so
     * nearby frames reuse one shader.
     */
    public final int cacheSteps;
    /**
     * Null until a GRADIENT_COLOR callback is added, after which its values replace the keyframe
     * colors.
     */
    public ColorFilterAnimation colorsAnimation;
    public final RectF gradientBounds = new RectF();
    /**
     * When true, draw returns at once and paints nothing.
     */
    public final boolean hidden;

    public GradientFillContent2(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStroke gradientFill) {
        super(lottieDrawable, baseLayer, toPaintCap(JsonUtil.ordinal(gradientFill.h)), toPaintJoin(JsonUtil.ordinal(gradientFill.i)), gradientFill.j, gradientFill.d, gradientFill.g, gradientFill.k, gradientFill.l);
        this.name = gradientFill.a;
        this.gradientType = gradientFill.b;
        this.hidden = gradientFill.m;
        // Example: a value of 320 read here gives 10 steps. Any value under 32 gives 0, which
        // rounds every progress to 0 and makes every key 17.
        this.cacheSteps = (int) (lottieDrawable.o.b() / 32.0f);
        AnimatedValue gradientColorAnimation = gradientFill.c.createAnimation();
        this.gradientColor = (KeyframeValueEvaluator) gradientColorAnimation;
        // This content listens to each of the three animations, so a change in any of them reaches
        // its update handling.
        gradientColorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(gradientColorAnimation);
        AnimatedValue startPointAnimation = gradientFill.e.createAnimation();
        this.startPoint = (KeyframeValueEvaluator) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(startPointAnimation);
        AnimatedValue endPointAnimation = gradientFill.f.createAnimation();
        this.endPoint = (KeyframeValueEvaluator) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(endPointAnimation);
    }

    // Line cap type: 0 is butt, 1 is round, anything else is square.
    private static Paint.Cap toPaintCap(int capType) {
        return capType != 0 ? capType != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Line join type: 0 is miter, 1 is round, 2 is bevel, anything else has no join.
    private static Paint.Join toPaintJoin(int joinType) {
        return joinType != 0 ? joinType != 1 ? joinType != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    /**
     * Returns the keyframe colors unless an override exists. An override of the same length is
     * copied into the given array in place, changing the caller's array; otherwise a new array of
     * the override's length is built. For example, 3 keyframe colors with 2 override colors return
     * a new 2-element array.
     */
    public final int[] resolveColors(int[] gradientColorsOriginal) {
        int[] dynamicColors = gradientColorsOriginal;
        if (colorsAnimation != null) {
            Integer[] colorAnimArray = (Integer[]) colorsAnimation.getValue();
            if (dynamicColors.length == colorAnimArray.length) {
                for (int i = 0; i < dynamicColors.length; i++) {
                    dynamicColors[i] = colorAnimArray[i];
                }
            } else {
                dynamicColors = new int[colorAnimArray.length];
                for (int i = 0; i < colorAnimArray.length; i++) {
                    dynamicColors[i] = colorAnimArray[i];
                }
            }
        }
        return dynamicColors;
    }

    @Override
    public final void addValueCallback(Object property, LottieValueCallback callback) {
        super.addValueCallback(property, callback);
        // Any earlier gradient color animation is removed from the layer before the new one is
        // added, so only one drives the colors.
        if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorsAnimation != null) {
                layer.removeAnimation(colorsAnimation);
            }
            colorsAnimation = new ColorFilterAnimation(callback, null);
            colorsAnimation.addUpdateListener(this);
            layer.addAnimation(colorsAnimation);
        }
    }

    /**
     * Combines the three progress buckets into a shader cache key, starting from 17 and
     * multiplying by 31 and each non-zero bucket. Example: with 10 steps and progress 0.2, 0.5 and
     * 0, the buckets are 2, 5 and 0, giving 17*31*2*31*5 = 163370.
     */
    public final int computeCacheKey() {
        int gradientHash = 17;
        int startPointProgress = Math.round(startPoint.progress * cacheSteps);
        int endPointProgress = Math.round(endPoint.progress * cacheSteps);
        int colorProgress = Math.round(gradientColor.progress * cacheSteps);

        if (startPointProgress != 0) {
            gradientHash = gradientHash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            gradientHash = gradientHash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            gradientHash = gradientHash * 31 * colorProgress;
        }
        return gradientHash;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        getBounds(gradientBounds, parentMatrix, false);

        Shader linearGradientFrag;
        // A gradientType of 1 selects the linear shader, and any other value is drawn radial.
        if (gradientType == 1) {
            long cacheKey = computeCacheKey();
            // A cache hit skips reading the animations, and the cached shader keeps the values it
            // was built with for that key.
            linearGradientFrag = (LinearGradient) linearShaderCache.get(cacheKey, null);
            if (linearGradientFrag == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.gradientColor.getValue();
                int[] colors = resolveColors(gradientColor.b);
                // Colors pass through resolveColors so an override can replace them, while the
                // positions are always the keyframe ones.
                float[] positions = gradientColor.a;
                // CLAMP extends the end colors beyond the start and end points.
                linearGradientFrag = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                linearShaderCache.put(cacheKey, linearGradientFrag);
            }
        } else {
            // Radial gradient.
            long cacheKey = computeCacheKey();
            linearGradientFrag = (RadialGradient) radialShaderCache.get(cacheKey, null);
            if (linearGradientFrag == null) {
                PointF startPoint = (PointF) this.startPoint.getValue();
                PointF endPoint = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.gradientColor.getValue();
                int[] colors = resolveColors(gradientColor.b);
                float[] positions = gradientColor.a;

                float x0 = startPoint.x;
                float y0 = startPoint.y;
                float x1 = endPoint.x;
                float y1 = endPoint.y;
                // The radius is the distance from the start point to the end point; for example,
                // (0,0) to (3,4) gives 5. The end point sets only the radius, and the centre is
                // the start point.
                float r = (float) Math.hypot(x1 - x0, y1 - y0);

                linearGradientFrag = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
                radialShaderCache.put(cacheKey, linearGradientFrag);
            }
        }
        // The parent matrix is set on every draw, cached shader or not, so the gradient follows
        // the current transform.
        linearGradientFrag.setLocalMatrix(parentMatrix);
        paint.setShader(linearGradientFrag);
        // The base class strokes the path with the shaded paint and receives parentAlpha.
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }
}
