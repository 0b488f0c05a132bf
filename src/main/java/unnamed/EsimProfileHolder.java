package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

/**
 * A row of esim_profile_item: the profile's name, "In use" for the enabled one, and the selection
 * mark of the list that picks the profile to switch to.
 */
public final class EsimProfileHolder extends BaseViewHolder {
    public final ImageView selectIcon;
    public final TextView nameText;
    public final TextView stateText;

    public EsimProfileHolder(View view) {
        super(view);
        this.selectIcon = (ImageView) view.findViewById(R.id.select_icon);
        this.nameText = (TextView) view.findViewById(R.id.profile_name);
        this.stateText = (TextView) view.findViewById(R.id.profile_state);
    }
}
