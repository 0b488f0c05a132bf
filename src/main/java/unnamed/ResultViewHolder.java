/*
 * Holds the five views of one test result row, looked up once from the item view when the holder
 * is created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

/**
 * ViewHolder for test result items
 */
public final class ResultViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView testTimeView;
    public final TextView downloadView;
    public final TextView uploadView;
    public final ImageView selectView;
    public final ImageView unselectView;

    public ResultViewHolder(View itemView) {
        super(itemView);
        testTimeView = itemView.findViewById(R.id.date);
        downloadView = itemView.findViewById(R.id.download);
        uploadView = itemView.findViewById(R.id.upload);
        // findViewById returns null for an id the inflated layout lacks, so any such field stays
        // null.
        selectView = itemView.findViewById(R.id.select);
        unselectView = itemView.findViewById(R.id.unselect);
    }
}
