/*
 * Rectangular region read from the attributes of the XML element the parser is on. Attribute
 * indices 0–4 set a layout id and the four bounds. A layout-type id is inflated as a
 * ConstraintLayout into a TransitionAction. containsPoint checks a point against the bounds that
 * were set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutConstraint {
    public TransitionAction layoutHolder;
    /**
     * Stays -1 unless attribute index 0 is present.
     */
    public int layoutId = -1;
    /**
     * NaN marks a side with no bound; containsPoint skips NaN bounds.
     */
    public float maxX = Float.NaN;
    public float minX = Float.NaN;
    public float maxY = Float.NaN;
    public float minY = Float.NaN;

    public LayoutConstraint(final Context context, final XmlResourceParser xmlPullParser) {
        // The indices handled in the loop are positions in ConstraintAttrs.LAYOUT_CONSTRAINT, not
        // attribute resource ids.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), ConstraintAttrs.LAYOUT_CONSTRAINT);
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                final String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // Only a resource of type layout is inflated, and its root must be a
                // ConstraintLayout or the cast fails.
                if ("layout".equals(resourceTypeName)) {
                    this.layoutHolder = new TransitionAction();
                    this.layoutHolder.setLayout((ConstraintLayout)LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            }
            else if (index == 1) {
                this.maxY = obtainStyledAttributes.getDimension(index, this.maxY);
            }
            else if (index == 2) {
                this.minY = obtainStyledAttributes.getDimension(index, this.minY);
            }
            else if (index == 3) {
                this.maxX = obtainStyledAttributes.getDimension(index, this.maxX);
            }
            else if (index == 4) {
                this.minX = obtainStyledAttributes.getDimension(index, this.minX);
            }
        }
        // The TypedArray is recycled after all attributes are read and must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
    }

    public final boolean containsPoint(final float n, final float n2) {
        // Bounds are inclusive: with minX 10 and maxX 20, x = 10 and x = 20 pass while 9.5 fails.
        // With all four bounds NaN, every point passes.
        return (Float.isNaN(this.minX) || !(n < this.minX)) && (Float.isNaN(this.minY) || !(n2 < this.minY)) && (Float.isNaN(this.maxX) || !(n > this.maxX)) && (Float.isNaN(this.maxY) || !(n2 > this.maxY));
    }
}
