package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/** A row of connected_device_item: a host with its block switch. */
public final class HostViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView mac;
    /** Marks the phone running the app. */
    public final TextView me;
    /** The switch while the host is allowed; a tap blocks it. */
    public final ImageView toggleOn;
    /** The switch while the host is blocked; a tap allows it. */
    public final ImageView toggleOff;
    public final TextView toggleDetail;

    public HostViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.device_name);
        mac = itemView.findViewById(R.id.device_mac);
        me = itemView.findViewById(R.id.device_me);
        toggleOn = itemView.findViewById(R.id.toggle_on);
        toggleOff = itemView.findViewById(R.id.toggle_off);
        toggleDetail = itemView.findViewById(R.id.toggle_detail);
    }
}
