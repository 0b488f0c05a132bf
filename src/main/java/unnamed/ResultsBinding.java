/*
 * Looks up the views of the signal records page once, by id, on the inflated root, so the fragment
 * can reach them as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * Views of the signal records page (layout signal_records).
 */
public final class ResultsBinding {
    public final View root;
    public final ImageView back;
    public final ImageView editIcon;
    public final TextView selectAllText;
    public final RecyclerView recordList;
    public final TextView cancelText;
    public final TextView deleteText;

    /**
     * findViewById returns null for an id missing under the given root, so every field relies on
     * root being the inflated signal_records layout.
     */
    public ResultsBinding(View root) {
        this.root = root;
        this.back = root.findViewById(R.id.back);
        this.editIcon = root.findViewById(R.id.edit);
        this.selectAllText = root.findViewById(R.id.select_all);
        this.recordList = root.findViewById(R.id.record_list);
        this.cancelText = root.findViewById(R.id.cancel);
        this.deleteText = root.findViewById(R.id.delete);
    }
}
