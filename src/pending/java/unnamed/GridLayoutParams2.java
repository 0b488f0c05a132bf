/*
 * Carries per-child layout data: an anchor coordinate plus row and column indices on top of the
 * standard width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams2 extends ViewGroup.LayoutParams {
    public Coordinate anchor;
    public int rowIndex;
    public int visibility;
    public int columnIndex;

    public GridLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams2(Coordinate anchor2, int n, int n2) {
        // Both dimensions use -2, ViewGroup.LayoutParams.WRAP_CONTENT.
        super(-2, -2);

        if (anchor2 != null) {
            this.anchor = anchor2;
        } else {
            // A null anchor is replaced with GeoPoint(0.0, 0.0), so this constructor never leaves
            // anchor null.
            this.anchor = new GeoPoint(0.0, 0.0);
        }

        this.visibility = 8;
        this.rowIndex = n;
        this.columnIndex = n2;
    }

    /**
     * The copy and XML constructors set only the base size, leaving anchor null and the indices at
     * 0.
     */
    public GridLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
