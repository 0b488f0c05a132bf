/*
 * Draws a gradient-filled shape in an animation layer. The combined path of the PathContent items
 * collected by resolveContents is filled with a linear or radial shader built from animated
 * colour, start-point and end-point keyframes. The constructor makes this object the update
 * listener of the four keyframe animations and adds them to the host layer, so each value change
 * calls invalidate. Shaders are cached by a hash of quantised keyframe progress. addColorFilter
 * lets value callbacks override opacity, add a colour filter or replace the gradient colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawingContent, KeyPathElement, CombinedListener2 {
    public final String name;
    public final BaseLayer animationHost;
    public final boolean hidden;
    public final LottieDrawable drawable;
    /**
     * Separate caches for linear and radial shaders, each keyed by the long value of
     * getGradientHash.
     */
    public final ValueCache linearGradientCache = new ValueCache();
    public final ValueCache radialGradientCache = new ValueCache();
    public final Path path = new Path();
    public final LottiePaint fillPaint;
    public final RectF bounds;
    /**
     * Value 1 selects a LinearGradient in draw; any other value selects a RadialGradient.
     */
    public final int gradientType;
    public final KeyframeValueEvaluator colorKeyframes;
    public final KeyframeValueEvaluator startPointKeyframes;
    public final KeyframeValueEvaluator endPointKeyframes;
    public final GradientColorAnimation opacityKeyframes;
    public final ArrayList<PathContent> contents = new ArrayList<PathContent>();
    /**
     * Number of quantisation steps for keyframe progress: the duration divided by 32 and
     * truncated, so 1000 gives 31. Anything under 32 gives 0, which makes every hash 17, so each
     * cache then holds one shader.
     */
    public final int cacheSteps;
    public ColorFilterAnimation colorFilterAnimation;
    /**
     * When set, its colours replace the keyframe colours, and draw rebuilds the shader every frame
     * because the override is not part of the hash.
     */
    public ColorFilterAnimation gradientColorsAnimation;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientFillProperties gradientFillProperties) {
        this.fillPaint = new LottiePaint(1, 0);
        this.bounds = new RectF();
        this.animationHost = baseLayer;
        this.name = gradientFillProperties.name;
        this.hidden = gradientFillProperties.hidden;
        this.drawable = lottieDrawable;
        this.gradientType = gradientFillProperties.gradientType;
        this.path.setFillType(gradientFillProperties.fillType);
        final int steps = (int)(lottieDrawable.composition.getDuration() / 32.0f);
        (this.colorKeyframes = (KeyframeValueEvaluator) gradientFillProperties.color.createAnimation()).addUpdateListener(this);
        baseLayer.addAnimation(this.colorKeyframes);
        (this.opacityKeyframes = (GradientColorAnimation) gradientFillProperties.opacity.createAnimation()).addUpdateListener(this);
        baseLayer.addAnimation(this.opacityKeyframes);
        (this.startPointKeyframes = (KeyframeValueEvaluator) gradientFillProperties.startPoint.createAnimation()).addUpdateListener(this);
        baseLayer.addAnimation(this.startPointKeyframes);
        (this.endPointKeyframes = (KeyframeValueEvaluator) gradientFillProperties.endPoint.createAnimation()).addUpdateListener(this);
        baseLayer.addAnimation(this.endPointKeyframes);
        this.cacheSteps = steps;
    }

    /**
     * Quantises start, end and colour progress to cacheSteps and folds them into one hash; a zero
     * factor is skipped rather than multiplied in, so it cannot zero the result. With 31 steps,
     * progress 0.5, 0 and 0.1 round to 16, 0 and 3, giving 527 * 16 * 31 * 3 = 784176; all zeros
     * give 17.
     */
    public int getGradientHash() {
        final int round = Math.round(this.startPointKeyframes.progress * this.cacheSteps);
        final int round2 = Math.round(this.endPointKeyframes.progress * this.cacheSteps);
        final int round3 = Math.round(this.colorKeyframes.progress * this.cacheSteps);
        int hash;
        if (round != 0) {
            hash = 527 * round;
        }
        else {
            hash = 17;
        }
        int result = hash;
        if (round2 != 0) {
            result = hash * 31 * round2;
        }
        if (round3 != 0) {
            return result * 31 * round3;
        }
        return result;
    }

    /**
     * Rebuilds the path from every collected PathContent under the given matrix and pads the
     * computed bounds by 1 unit on each side.
     */
    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean applyParents) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    /**
     * Only PathContent items from contentsAfter are kept, appended in order; contentsBefore is not
     * read, and each call appends again.
     */
    @Override
    public final void resolveContents(final List contentsBefore, final List contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); ++i) {
            final Content content = (Content) contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.contents.add((PathContent)content);
            }
        }
    }

    /**
     * With an override active, its Integer values are unboxed into src in place when the lengths
     * match, or into a fresh array otherwise: 3 keyframe colours and 2 override colours yield a
     * new 2-element array. In draw, src is the keyframe value's own colors array, so a matching
     * length overwrites it. Without an override, src is returned unchanged.
     */
    public final int[] resolveColors(int[] src) {
        final ColorFilterAnimation gradientColorsAnimation = this.gradientColorsAnimation;
        if (gradientColorsAnimation != null) {
            final Integer[] array = (Integer[]) gradientColorsAnimation.getValue();
            if (src.length == array.length) {
                for (int i = 0; i < src.length; ++i) {
                    src[i] = array[i];
                }
            }
            else {
                src = new int[array.length];
                for (int j = 0; j < array.length; ++j) {
                    src[j] = array[j];
                }
            }
        }
        return src;
    }

    /**
     * Keys are compared by identity; for 4 this matches an autoboxed 4 because Integer.valueOf
     * returns a cached instance for small values. A new colour filter or gradient colour replaces
     * any earlier animation, which is first removed from the host layer, and the new animation is
     * registered with this object as its listener.
     */
    @Override
    public final void addColorFilter(final Object o, final LottieValueCallback lottieValueCallback) {
        // the opacity property is keyed by the boxed Integer 4
        if (o == Integer.valueOf(4)) {
            this.opacityKeyframes.setValueCallback(lottieValueCallback);
        }
        else {
            if (o == LottieProperty.COLOR_FILTER) {
                if (this.colorFilterAnimation != null) {
                    this.animationHost.removeAnimation(this.colorFilterAnimation);
                }
                (this.colorFilterAnimation = new ColorFilterAnimation(lottieValueCallback, null)).addUpdateListener(this);
                this.animationHost.addAnimation(this.colorFilterAnimation);
                return;
            }
            if (o == LottieProperty.GRADIENT_COLOR) {
                if (this.gradientColorsAnimation != null) {
                    this.animationHost.removeAnimation(this.gradientColorsAnimation);
                }
                (this.gradientColorsAnimation = new ColorFilterAnimation(lottieValueCallback, null)).addUpdateListener(this);
                this.animationHost.addAnimation(this.gradientColorsAnimation);
            }
        }
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int parentAlpha) {
        if (this.hidden) {
            return;
        }
        this.path.reset();
        for (int i = 0; i < this.contents.size(); ++i) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader;
        // A cached shader is reused only when one is present and no gradient colour override is
        // active; otherwise it is rebuilt from the current points and colours and stored under the
        // same hash.
        if (this.gradientType == 1) {
            final long gradientHash = this.getGradientHash();
            shader = (LinearGradient)this.linearGradientCache.get(gradientHash, null);
            if (shader == null || this.gradientColorsAnimation != null) {
                final PointF pointF = (PointF) this.startPointKeyframes.getValue();
                final PointF pointF2 = (PointF) this.endPointKeyframes.getValue();
                final GradientColor gradientColor = (GradientColor) this.colorKeyframes.getValue();
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, this.resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(gradientHash, shader);
            }
        }
        else {
            final long gradientHash2 = this.getGradientHash();
            shader = (RadialGradient)this.radialGradientCache.get(gradientHash2, null);
            if (shader == null || this.gradientColorsAnimation != null) {
                final PointF pointF3 = (PointF) this.startPointKeyframes.getValue();
                final PointF pointF4 = (PointF) this.endPointKeyframes.getValue();
                final GradientColor gradientColor2 = (GradientColor) this.colorKeyframes.getValue();
                final int[] resolveColors = this.resolveColors(gradientColor2.colors);
                final float x = pointF3.x;
                final float y = pointF3.y;
                float hypot;
                // RadialGradient rejects a radius of zero or less, so coincident start and end
                // points fall back to a radius of 0.001.
                if ((hypot = (float)Math.hypot(pointF4.x - x, pointF4.y - y)) <= 0.0f) {
                    hypot = 0.001f;
                }
                shader = new RadialGradient(x, y, hypot, resolveColors, gradientColor2.positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(gradientHash2, shader);
            }
        }
        // The local matrix makes the shader follow the same transform that was used to build the
        // path.
        shader.setLocalMatrix(matrix);
        this.fillPaint.setShader(shader);
        if (this.colorFilterAnimation != null) {
            this.fillPaint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        // Scales parent alpha by the opacity percentage and clamps the result to 0–255: parent
        // alpha 255 and opacity 50 give 127.5, truncated to 127.
        final float alpha = parentAlpha;
        final float opacity = ((Integer) this.opacityKeyframes.getValue()).intValue();
        final PointF scratchPoint = GeometryUtils.scratchPoint;
        this.fillPaint.setAlpha(Math.max(0, Math.min(255, (int)(alpha / 255.0f * opacity / 100.0f * 255.0f))));
        canvas.drawPath(this.path, this.fillPaint);
        TraceCompat.endSection();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(final SearchPath searchPath, final int depth, final ArrayList list, final SearchPath searchPath2) {
        GeometryUtils.appendIfMatches(searchPath, depth, list, searchPath2, this);
    }
}
