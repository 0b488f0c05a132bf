package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Views of the screens that only wire their back button (forgot_password_mifi, pukexhausted).
 */
public final class ForgotPasswordBinding {
    public final ViewGroup root;
    public final View back;

    public ForgotPasswordBinding(ViewGroup root, ImageView back) {
        this.root = root;
        this.back = back;
    }
}
