/*
 * Holds a list item's delete button and text views, looked up once by id in the constructor so
 * that binding code need not search for them again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

public final class ItemViewHolder2 extends AnchorInfo {
    public final ImageView deleteButton;
    public final TextView itemText;

    public ItemViewHolder2(View itemView) {
        super(itemView);
        this.deleteButton = (ImageView)itemView.findViewById(R.id.delete);
        this.itemText = (TextView)itemView.findViewById(R.id.textitem);
    }
}
