package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Stroke content for a LottieDrawable layer that paints its path in a single colour read from a
 * gradient colour animation, with an optional animated colour filter, and hands the actual path
 * drawing to BaseStrokeContent. The constructor turns the model's cap and join enums into Paint
 * values, registers the gradient animation with the layer and listens to its updates.
 * addValueCallback sends a stroke-colour callback to the gradient animation and a colour-filter
 * callback to a new ColorFilterAnimation; draw applies both to the shared paint on every frame
 * before delegating.
 */
public final class GradientStrokeContent extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    public final GradientColorAnimation gradientAnimation;
    public final BaseLayer baseLayer;
    public ColorFilterAnimation colorFilterAnimation;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, StrokeModel strokeModel) {
        super(lottieDrawable, baseLayer, toPaintCap(strokeModel), toPaintJoin(strokeModel), strokeModel.miterLimit, strokeModel.opacity, strokeModel.width, strokeModel.lineDashing, strokeModel.dashOffset);
        this.baseLayer = baseLayer;
        this.name = strokeModel.name;
        this.hidden = strokeModel.hidden;
        AnimatedValue gradientAnimation = strokeModel.color.createAnimation();
        this.gradientAnimation = (GradientColorAnimation) gradientAnimation;
        gradientAnimation.addUpdateListener(this);
        baseLayer.addAnimation(gradientAnimation);
    }

    private static Paint.Cap toPaintCap(StrokeModel strokeModel) {
        int capType = EnumSupport.ordinal(strokeModel.capType);
        // Cap ordinal 0 gives BUTT, 1 gives ROUND and any other ordinal gives SQUARE.
        return capType != 0 ? capType != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    private static Paint.Join toPaintJoin(StrokeModel strokeModel) {
        int joinType = EnumSupport.ordinal(strokeModel.joinType);
        // Join ordinal 0 gives MITER, 1 ROUND and 2 BEVEL; any other ordinal yields null, which
        // reaches the super constructor unchanged.
        return joinType != 0 ? joinType != 1 ? joinType != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, LottieValueCallback callback) {
        // The base class handles its own properties first, then this class checks for the keys it
        // owns.
        super.addValueCallback(colorFilter, callback);
        // the stroke color property key is the boxed integer 2
        Integer strokeColor = 2;
        if ((Object) colorFilter == strokeColor) {
            this.gradientAnimation.setValueCallback(callback);
            return;
        }
        if (colorFilter == PropertyKeys.COLOR_FILTER) {
            // Any earlier filter animation is removed from the layer before the replacement is
            // added, so only the newest one is registered.
            if (this.colorFilterAnimation != null) {
                this.baseLayer.removeAnimation(this.colorFilterAnimation);
            }
            this.colorFilterAnimation = new ColorFilterAnimation(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.baseLayer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing, including the path drawing done by the base class.
        if (this.hidden) {
            return;
        }
        // The colour is read between the animation's start and end points again on every draw, so
        // animated changes reach the paint.
        int color = this.gradientAnimation.getColor(this.gradientAnimation.getStartPoint(), this.gradientAnimation.getEndPoint());
        this.paint.setColor(color);
        if (this.colorFilterAnimation != null) {
            // The filter is applied only once a callback has created the animation; until then the
            // paint keeps its existing filter.
            this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
