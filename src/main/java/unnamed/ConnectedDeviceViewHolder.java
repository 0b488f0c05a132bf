package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * A row of connected_device_item in the MiFi device list: defaultStateView is the switch of an
 * allowed device, changedStateView (with its label) that of a blocked one.
 */
public final class ConnectedDeviceViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView mac;
    public final TextView me;
    public final View defaultStateView;
    public final View changedStateView;
    public final View changedStateLabel;

    public ConnectedDeviceViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.device_name);
        mac = itemView.findViewById(R.id.device_mac);
        me = itemView.findViewById(R.id.device_me);
        defaultStateView = itemView.findViewById(R.id.toggle_on);
        changedStateView = itemView.findViewById(R.id.toggle_off);
        changedStateLabel = itemView.findViewById(R.id.toggle_detail);
    }
}
