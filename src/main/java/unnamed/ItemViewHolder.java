package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a screen or list row, under the names its code reads them by. The
 * telvetor_mesh_layout_09 constructor serves AddNodeFragment: the picture (actionView), back
 * (iconView), "already all set" (subtitleView) and the install button (titleView).
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView actionView;
    public View iconView;
    public View subtitleView;
    public View titleView;

    public ItemViewHolder(ConstraintLayout root, TextView alreadyAllSet, ImageView back, TextView installNode, ImageView mainImg) {
        super(root);
        this.actionView = mainImg;
        this.iconView = back;
        this.subtitleView = alreadyAllSet;
        this.titleView = installNode;
    }
}
