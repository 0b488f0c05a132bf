/*
 * Array adapter for a MaterialAutoCompleteTextView's drop-down list that gives the row matching
 * the field's current text a colored background, with a ripple when possible. updateColors derives
 * two color lists from the dropdown's x and y values, and getView uses them when it builds each
 * row.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.WeakHashMap;

public final class TintedDropdownAdapter extends ArrayAdapter {
    public final MaterialAutoCompleteTextView dropdown;
    public ColorStateList hoverColors;
    public ColorStateList pressedColors;

    public TintedDropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.dropdown = materialAutoCompleteTextView;
        // The colors are computed once here; later changes to the dropdown's x or y show only
        // after updateColors is called again.
        updateColors();
    }

    public final void updateColors() {
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.dropdown;
        ColorStateList colorStateList = materialAutoCompleteTextView.y;
        ColorStateList colorStateList2 = null;
        if (!(colorStateList == null)) {
            // The pressed state takes y's pressed color and every other state is transparent, so
            // the ripple shows only while a row is pressed.
            this.pressedColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{colorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        } else {
            this.pressedColors = null;
        }
        // Needs both a nonzero x and a non-null y; otherwise hoverColors stays null.
        if (!(materialAutoCompleteTextView.x == 0) && materialAutoCompleteTextView.y != null) {
            int[] iArr = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] iArr2 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int colorForState = materialAutoCompleteTextView.y.getColorForState(iArr2, 0);
            int colorForState2 = materialAutoCompleteTextView.y.getColorForState(iArr, 0);
            int i = materialAutoCompleteTextView.x;
            // Order matters because a ColorStateList uses the first state set that matches.
            // Selected rows get y's selected color composited over x, hovered rows get y's hovered
            // color over x, and all others get plain x.
            colorStateList2 = new ColorStateList(new int[][]{iArr2, iArr, new int[0]}, new int[]{ColorMath.compositeOver(colorForState, i), ColorMath.compositeOver(colorForState2, i), i});
        }
        this.hoverColors = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            MaterialAutoCompleteTextView materialAutoCompleteTextView = this.dropdown;
            Drawable drawable = null;
            // Only the row whose text equals the field's text is highlighted, and only when x is
            // nonzero. Every other row gets a null background, which also clears one left on a
            // reused view.
            if (materialAutoCompleteTextView.getText().toString().contentEquals(textView.getText()) && !(materialAutoCompleteTextView.x == 0)) {
                ColorDrawable colorDrawable = new ColorDrawable(materialAutoCompleteTextView.x);
                // A non-null pressedColors means y is set, and with x nonzero hoverColors is set
                // too, so the tint applied here is never null.
                if (this.pressedColors != null) {
                    TintUtils.applyTint(colorDrawable, this.hoverColors);
                    drawable = new RippleDrawable(this.pressedColors, colorDrawable, null);
                } else {
                    drawable = colorDrawable;
                }
            }
            // Touches the view registry so its class is initialized.
            WeakHashMap viewMap = ViewRegistry.viewMap;
            textView.setBackground(drawable);
        }
        return view2;
    }
}
