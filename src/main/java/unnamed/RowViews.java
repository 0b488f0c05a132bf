/*
 * Holds the icon and label views of one row; the row layout passed to the constructor is not kept.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RowViews {

    public final ImageView icon;

    public final TextView label;

    public RowViews(ConstraintLayout row, ImageView icon, TextView label) {
        this.icon = icon;
        this.label = label;
    }
}
