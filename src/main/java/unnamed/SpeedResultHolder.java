package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * A row of the speed test screen's results (DeviceAdapter kind 7, speedtest_result_item): time,
 * download and upload.
 */
public final class SpeedResultHolder extends RecyclerView.ViewHolder {
    public final TextView date;
    public final TextView download;
    public final TextView upload;

    public SpeedResultHolder(View itemView) {
        super(itemView);
        this.date = itemView.findViewById(R.id.date);
        this.download = itemView.findViewById(R.id.download);
        this.upload = itemView.findViewById(R.id.upload);
    }
}
