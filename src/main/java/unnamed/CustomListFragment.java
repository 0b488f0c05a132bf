package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

/**
 * Adapter of the SIM screen's list that picks the eSIM profile to switch to: items are the other
 * profiles (SimProfile), selectedIndex the marked row; a tap marks its row (ActionClickListener2 1).
 */
public final class CustomListFragment extends RecyclerView.Adapter<EsimProfileHolder> {
    public ArrayList items = new ArrayList();
    public int selectedIndex = -1;

    // items was replaced; count is its new size.
    public final void notifyItems(int count) {
        notifyItemRangeInserted(0, count);
    }

    // The marked row changed; count rows are redrawn.
    public final void updateSelection(int count) {
        notifyItemRangeChanged(0, count);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final EsimProfileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.esim_profile_item, parent, false);
        return new EsimProfileHolder(view);
    }

    @Override
    public final void onBindViewHolder(EsimProfileHolder holder, int position) {
        SimProfile profile = (SimProfile) this.items.get(position);
        holder.nameText.setText(profile.label());
        holder.stateText.setVisibility(profile.enabled ? View.VISIBLE : View.INVISIBLE);
        holder.selectIcon.setVisibility(View.VISIBLE);
        holder.selectIcon.setImageResource(position == this.selectedIndex ? R.drawable.main_btn_selected : R.drawable.main_btn_unselect);
        holder.itemView.setOnClickListener(new ActionClickListener2(this, 1, holder));
    }
}
