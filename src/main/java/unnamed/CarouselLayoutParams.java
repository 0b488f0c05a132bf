/*
 * Layout parameters that add mutable centering, index, weight and visibility fields to the base
 * width and height, built either from XML attributes or from explicit sizes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CarouselLayoutParams extends ViewGroup.LayoutParams {
    public boolean centered;
    public int index;
    public float weight;
    public boolean visible;

    public CarouselLayoutParams(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public CarouselLayoutParams(int width, int height) {
        super(width, height);
    }

}
