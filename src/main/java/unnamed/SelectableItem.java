package unnamed;

import android.widget.ImageView;

/**
 * A list row that can be marked (ActionClickListener2 mode 6): its check icon and whether it is marked.
 */
public final class SelectableItem {
    public ImageView checkIcon;
    public boolean selected;
}
