package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Layer that fills a width by height rectangle from its model with the model's solid colour.
 * drawLayer scales the colour's alpha by the transform opacity and the parent alpha, maps the four
 * corners through the parent matrix and fills them as a closed path, so a rotated or skewed
 * transform draws a general quadrilateral. getBounds reports the same rectangle mapped by the
 * layer's own transform matrix, and addValueCallback installs an optional colour filter that
 * drawLayer applies.
 */
public final class SolidColorLayer extends BaseLayer {
    public final RectF rect = new RectF();
    public final FillPaint paint = new FillPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final SolidLayerModel layerModel;
    public ColorFilterAnimation colorFilterAnimation;

    public SolidColorLayer(LottieDrawable lottieDrawable, SolidLayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.layerModel = layerModel;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.color);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(this.layerModel.color);
        // A model colour with zero alpha can never show, so nothing is drawn.
        if (alpha == 0) {
            return;
        }
        AnimatedValue opacity = (AnimatedValue) this.transform.opacity;
        // Alpha is scaled by opacity percent and parent alpha, with missing opacity treated as
        // 100; colour alpha 255, opacity 50 and parent alpha 255 give 255/255 × 50/100 × 1 × 255 =
        // 127.5, truncated to 127.
        int alpha2 = (int) (alpha / 255.0f * (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f
                * (parentAlpha / 255.0f) * 255.0f);
        this.paint.setAlpha(alpha2);
        ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        // A result of 0, for example from opacity 0 or parent alpha 0, skips the path, though
        // alpha and filter have already been set on the paint.
        if (alpha2 > 0) {
            // The corners are listed clockwise from the origin: (0,0), (width,0), (width,height),
            // (0,height).
            this.points[0] = 0.0f;
            this.points[1] = 0.0f;
            this.points[2] = this.layerModel.width;
            this.points[3] = 0.0f;
            this.points[4] = this.layerModel.width;
            this.points[5] = this.layerModel.height;
            this.points[6] = 0.0f;
            this.points[7] = this.layerModel.height;
            // mapPoints overwrites the array in place with canvas coordinates.
            parentMatrix.mapPoints(this.points);
            this.path.reset();
            this.path.moveTo(this.points[0], this.points[1]);
            this.path.lineTo(this.points[2], this.points[3]);
            this.path.lineTo(this.points[4], this.points[5]);
            this.path.lineTo(this.points[6], this.points[7]);
            this.path.lineTo(this.points[0], this.points[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyLayerTransform) {
        super.getBounds(outBounds, parentMatrix, applyLayerTransform);
        // The rectangle is mapped by the layer's own transformMatrix, and the result replaces
        // whatever super wrote into outBounds.
        this.rect.set(0.0f, 0.0f, this.layerModel.width, this.layerModel.height);
        this.transformMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, LottieValueCallback callback) {
        super.addValueCallback(colorFilter, callback);
        if (colorFilter == PropertyKeys.COLOR_FILTER) {
            // Only the colour-filter key is handled here; each such call replaces the previous
            // filter animation.
            this.colorFilterAnimation = new ColorFilterAnimation(callback, null);
        }
    }
}
