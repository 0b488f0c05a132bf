package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a screen with a primary and a secondary action (new_init_login_welcome: get_start and
 * already_set_up); kind tells the layouts apart.
 */
public final class MultiBinding {
    public final View root;
    public final View secondaryView;
    public final View primaryView;
    public final int kind;

    public MultiBinding(ConstraintLayout root, View secondaryView, View primaryView, int kind) {
        this.root = root;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.kind = kind;
    }
}
