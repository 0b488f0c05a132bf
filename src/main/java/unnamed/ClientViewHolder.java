/*
 * Looks up the name and detail text views of a mesh_client_item row once, when the holder is
 * created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/** A row of mesh_client_item: a device's name and address. */
public final class ClientViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView detail;

    public ClientViewHolder(View itemView) {
        super(itemView);
        // findViewById gives null if the row layout lacks the id, and nothing here checks it.
        name = itemView.findViewById(R.id.client_name);
        detail = itemView.findViewById(R.id.client_detail);
    }
}
