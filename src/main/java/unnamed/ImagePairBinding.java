package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a screen with two images that the code touches (forgot_password: the back button and
 * the help picture); kind tells the layouts apart.
 */
public final class ImagePairBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final int kind;

    public ImagePairBinding(ConstraintLayout root, ImageView first, ImageView second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
