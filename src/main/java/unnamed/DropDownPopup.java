/*
 * Operations a dropdown popup offers: showing it with a text direction and alignment, dismissing
 * it, reading and setting offsets, background and prompt, and attaching the adapter for its rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface DropDownPopup {
    boolean isShowing();

    void setHorizontalOriginalOffset(int offset);

    int getVerticalOffset();

    void show(int textDirection, int textAlignment);

    void dismiss();

    int getHorizontalOffset();

    Drawable getBackground();

    CharSequence getHintText();

    void setPromptText(CharSequence text);

    void setBackgroundDrawable(Drawable background);

    void setVerticalOffset(int offset);

    void setAdapter(ListAdapter adapter);

    void setHorizontalOffset(int offset);
}
