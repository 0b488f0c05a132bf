/*
 * Keeps one mesh node row's three views, found once per inflated row so that binding a node only
 * sets them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

/** A mesh node row of the home page (layout home_node_item). */
public final class HomeNodeHolder extends BaseViewHolder {
    public final ImageView signalIcon;
    public final TextView nameText;
    public final TextView infoText;

    /**
     * findViewById yields null for an id missing from the row layout.
     */
    public HomeNodeHolder(View view) {
        super(view);
        this.signalIcon = view.findViewById(R.id.node_signal);
        this.nameText = view.findViewById(R.id.node_name);
        this.infoText = view.findViewById(R.id.node_info);
    }
}
