/*
 * Combines separate x and y animatable sources into one value.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionAnimatable implements AnimatableSource {
    public final ListItemProvider xPath;
    public final ListItemProvider yPath;

    public SplitDimensionAnimatable(ListItemProvider xPath, ListItemProvider yPath) {
        this.xPath = xPath;
        this.yPath = yPath;
    }

    @Override
    public final boolean isStatic() {
        // The combined value counts as static only when both axes are static.
        return this.xPath.isStatic() && this.yPath.isStatic();
    }

    @Override
    public final AnimatedValue createAnimation() {
        // Each axis list is cast to FloatAnimatedValue and the two are paired in a
        // CompositeItemProvider.
        return new CompositeItemProvider((FloatAnimatedValue) this.xPath.createList(), (FloatAnimatedValue) this.yPath.createList());
    }

    @Override
    public final List getKeyframes() {
        // No combined keyframe list exists, because the x and y keyframes stay inside their own
        // sources.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
