package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Callbacks that a screen registers elsewhere; kind picks the screen. 26: the home key was pressed
 * on LoginFragment, which masks its password again.
 */
public final class ActionCallback implements RefreshListener {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            default: {
                LoginFragment fragment = (LoginFragment) this.target;
                InputLayoutBinding binding = fragment.binding;
                if (fragment.passwordHidden && binding != null) {
                    binding.showPasswordButton.setVisibility(View.INVISIBLE);
                    binding.hidePasswordButton.setVisibility(View.VISIBLE);
                    ((EditText) binding.passwordInput).setInputType(129);
                    fragment.passwordHidden = false;
                }
            }
        }
    }
}
