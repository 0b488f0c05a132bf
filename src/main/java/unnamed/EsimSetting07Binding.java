package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of two steps of adding an eSIM; each constructor fills the fields of its layout and leaves
 * the others null: esim_setting_04 (the count-down while the router installs the profile) and
 * esim_setting_07 (the result, with exit and try again).
 */
public final class EsimSetting07Binding {
    // esim_setting_04
    public final TextView count;
    public final TextView gotosetting;
    public final ConstraintLayout layout;
    // esim_setting_07
    public final TextView exit;
    public final ConstraintLayout progressView;
    public final TextView tryAgain;

    public EsimSetting07Binding(ConstraintLayout root, TextView count, TextView gotosetting, ConstraintLayout layout) {
        this.count = count;
        this.gotosetting = gotosetting;
        this.layout = layout;
        this.exit = null;
        this.progressView = null;
        this.tryAgain = null;
    }

    public EsimSetting07Binding(ConstraintLayout root, TextView exit, ConstraintLayout progressView, TextView tryAgain) {
        this.count = null;
        this.gotosetting = null;
        this.layout = null;
        this.exit = exit;
        this.progressView = progressView;
        this.tryAgain = tryAgain;
    }
}
