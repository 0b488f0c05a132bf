/*
 * Layer that wraps its model's shapes in a single content group named __container and delegates
 * bounds, drawing and key-path resolution to that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class CompositionContainerLayer extends BaseLayer {
    public final LayerContentGroup contentGroup;

    public CompositionContainerLayer(LottieDrawable lottieDrawable, SolidLayerModel layerModel) {
        super(lottieDrawable, layerModel);
        ShapeGroupModel shapeGroup = new ShapeGroupModel("__container", layerModel.shapes, false);
        contentGroup = new LayerContentGroup(lottieDrawable, this, shapeGroup);
        contentGroup.setContents(Collections.EMPTY_LIST, Collections.EMPTY_LIST);
    }

    @Override
    public final void a(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.a(outBounds, parentMatrix, applyParents);
        // The base class fills outBounds first; the group then computes its bounds using
        // boundsMatrix rather than parentMatrix.
        contentGroup.getBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override
    public final void l(Canvas canvas, Matrix matrix, int i) {
        // Passes the canvas, matrix and int straight to the group, with no base-class drawing
        // step.
        contentGroup.draw(canvas, matrix, i);
    }

    @Override
    public final void p(SearchPath keyPath, int depth, ArrayList accumulator, SearchPath partialKeyPath) {
        contentGroup.resolveKeyPath(keyPath, depth, accumulator, partialKeyPath);
    }
}
