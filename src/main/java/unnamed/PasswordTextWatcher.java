package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the new password (kind 0) and its confirmation (kind 1) on PasswordFragment and shows which
 * password rules are met.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final PasswordFragment fragment;
    public final int kind;

    public PasswordTextWatcher(PasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ConnectedDeviceBinding binding = this.fragment.binding;
        if (binding != null) {
            PasswordRules.show(binding);
        }
    }
}
