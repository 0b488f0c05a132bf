/*
 * Holds the views of one message row, looked up once in the constructor so they can be filled in
 * later without searching the row again; viewType records which row kind it was built for.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class ReceivedMessageViewHolder extends BaseViewHolder {
    public final int viewType;
    public final TextView receiveText;
    public final TextView timeText;
    public final TextView sendText;
    public final ConstraintLayout receiveLayout;
    public final ConstraintLayout sendLayout;
    public final ImageView unselectIcon;

    /**
     * findViewById returns null for an id the inflated row lacks, so such a field stays null.
     */
    public ReceivedMessageViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
        this.receiveText = (TextView) view.findViewById(R.id.receiveText);
        this.timeText = (TextView) view.findViewById(R.id.time);
        this.sendText = (TextView) view.findViewById(R.id.sendText);
        this.receiveLayout = (ConstraintLayout) view.findViewById(R.id.receivelayout);
        this.sendLayout = (ConstraintLayout) view.findViewById(R.id.sendlayout);
        this.unselectIcon = (ImageView) view.findViewById(R.id.unselecticon);
    }
}
