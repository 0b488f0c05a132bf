package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the new password (kind 0) and its confirmation (kind 1) on PasswordSetupFragment and shows which
 * password rules are met.
 */
public final class AmountWatcher implements TextWatcher {
    public final PasswordSetupFragment fragment;
    public final int kind;

    public AmountWatcher(PasswordSetupFragment fragment, int kind) {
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
