package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches the username (kind 0) and password (kind 1) fields of LoginFragment: editing hides the
 * "incorrect password" text, and outside a lock the login button works only with a password of
 * four or more characters.
 */
public final class InputWatcher implements TextWatcher {
    public final LoginFragment fragment;
    public final int kind;

    public InputWatcher(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        InputLayoutBinding binding = fragment.binding;
        if (binding == null || RouterConfig.lockMessage.length() > 0 || fragment.remainingSeconds > 0) {
            return;
        }
        binding.errorText.setVisibility(View.INVISIBLE);
        if (kind == 1) {
            boolean enough = editable.length() > 3;
            binding.loginButton.setEnabled(enough);
            binding.loginButton.setAlpha(enough ? 1.0f : 0.5f);
        }
    }
}
