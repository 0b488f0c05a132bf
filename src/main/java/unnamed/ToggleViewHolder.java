package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * A row of a TR-471 record (DeviceAdapter kind 8) in the records screen (speedtest_record_item): the selection mark (onIcon
 * selected, offIcon not; ActionClickListener2 7 flips it and posts a DeleteEvent), time, download and upload.
 */
public final class ToggleViewHolder extends RecyclerView.ViewHolder {
    public final ImageView onIcon;
    public final ImageView offIcon;
    public final TextView date;
    public final TextView download;
    public final TextView upload;

    public ToggleViewHolder(View itemView) {
        super(itemView);
        this.onIcon = itemView.findViewById(R.id.select);
        this.offIcon = itemView.findViewById(R.id.unselect);
        this.date = itemView.findViewById(R.id.date);
        this.download = itemView.findViewById(R.id.download);
        this.upload = itemView.findViewById(R.id.upload);
    }
}
