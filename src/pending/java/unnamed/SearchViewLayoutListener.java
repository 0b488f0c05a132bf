/*
 * Keeps the drop-down of a SearchView's AutoCompleteTextView C lined up with the anchorView read
 * from K, recomputing the offset and width on every layout change.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.telvetor.zyxelair.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener{

    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView){
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom){

        SearchView searchView = this.searchView;
        View anchorView = searchView.K;

        // With an anchor width of 1 or less nothing is adjusted.
        if(anchorView.getWidth() <= 1){
            return;
        }

        Resources res = searchView.getContext().getResources();
        int dropDownPaddingStart = searchView.E.getPaddingLeft();

        Rect dropDownPadding = new Rect();

        boolean isLayoutRTL = ViewCompatHelper.isRtl(searchView);

        // iconPadding is the icon width plus the text padding from resources when c0 is true, and
        // 0 otherwise.
        int iconPadding = 0;
        if(searchView.c0){
            iconPadding = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
        }

        AutoCompleteTextView autoCompleteTextView = searchView.C;
        // The drop-down background's padding is read into dropDownPadding so the list can reach
        // past it.
        autoCompleteTextView.getDropDownBackground().getPadding(dropDownPadding);
        // Right-to-left shifts only by the background's left padding; left-to-right uses E's left
        // padding minus that padding and iconPadding. Example: E padding 16, background padding 8,
        // iconPadding 0 gives an offset of 8; with iconPadding 40 it becomes -32.
        autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRTL ? -dropDownPadding.left : dropDownPaddingStart - (dropDownPadding.left + iconPadding));
        // Width is the anchor width plus both background paddings and iconPadding, minus E's left
        // padding. Example: 400 + 8 + 8 + 0 - 16 = 400, or 440 with iconPadding 40.
        autoCompleteTextView.setDropDownWidth(anchorView.getWidth() + dropDownPadding.left + dropDownPadding.right + iconPadding - dropDownPaddingStart);
    }
}
