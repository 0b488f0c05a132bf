/*
 * Watches text in the login fragment's PIN fields and reacts once each edit finishes.
 * onTextChanged caches the latest non-null text in lastText, and afterTextChanged reads it back,
 * so it depends on Android calling onTextChanged first for the same edit. Mode 0 switches keyFive
 * between enabled at full alpha and disabled at half alpha, based on the text length. Every other
 * mode moves focus to keyOne when the text reaches exactly three characters. Both callbacks throw
 * if the fragment's binding or the cached text is still null.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class InputWatcher2 implements TextWatcher {
    public final LoginFragment3 fragment;
    /**
     * Selects the afterTextChanged behaviour: 0 gates keyFive, and any other value shifts focus to
     * keyOne.
     */
    public final int mode;
    /**
     * Null until the first onTextChanged call with non-null text; a null argument leaves the
     * previous value in place.
     */
    public CharSequence lastText;

    public InputWatcher2(LoginFragment3 loginFragment, int n) {
        super();
        this.mode = n;
        this.fragment = loginFragment;
    }

    private final void notifyStarted(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void notifyCounted(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void notifyBefore(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void notifyAfter(int n, int n2, int n3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Java only jumps to default when no case label matches, so default, 1 and 2 all behave
        // the same, and only 0 reaches the code below.
        switch (this.mode) {
            default: {
                CharSequence text = this.lastText;
                if (text == null) {
                    Checks.throwUninitialized("temp");
                    throw null;
                }
                // Exactly three characters, for example "123", moves focus; "12" or "1234" leaves
                // focus where it is.
                if (text.length() == 3) {
                    WifiPinBinding pinBinding = this.fragment.binding;
                    if (pinBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((EditText) pinBinding.keyOne).requestFocus();
                }
                return;
            }
            case 2: {
                CharSequence text = this.lastText;
                if (text == null) {
                    Checks.throwUninitialized("temp");
                    throw null;
                }
                if (text.length() == 3) {
                    WifiPinBinding pinBinding = this.fragment.binding;
                    if (pinBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((EditText) pinBinding.keyOne).requestFocus();
                }
                return;
            }
            case 1: {
                CharSequence text = this.lastText;
                if (text == null) {
                    Checks.throwUninitialized("temp");
                    throw null;
                }
                if (text.length() == 3) {
                    WifiPinBinding pinBinding = this.fragment.binding;
                    if (pinBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((EditText) pinBinding.keyOne).requestFocus();
                }
                return;
            }
            // Case 0 has no body and falls out of the switch into the keyFive logic below.
            case 0: 
        }
        CharSequence text = this.lastText;
        if (text == null) {
            Checks.throwUninitialized("temp");
            throw null;
        }
        // For example, "1234" (length 4) enables keyFive at alpha 1, while "123" falls through to
        // the disabled, alpha 0.5 branch.
        if (text.length() > 3) {
            WifiPinBinding pinBinding = this.fragment.binding;
            if (pinBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            pinBinding.keyFive.setEnabled(true);
            WifiPinBinding pinBinding2 = this.fragment.binding;
            if (pinBinding2 != null) {
                pinBinding2.keyFive.setAlpha(1f);
                return;
            }
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        WifiPinBinding pinBinding = this.fragment.binding;
        if (pinBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        pinBinding.keyFive.setEnabled(false);
        WifiPinBinding pinBinding2 = this.fragment.binding;
        if (pinBinding2 != null) {
            pinBinding2.keyFive.setAlpha(0.5f);
            return;
        }
        Checks.throwUninitialized("mBinding");
        throw null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // All branches store the same way; the mode only matters in afterTextChanged.
        switch (this.mode) {
            default: {
                if (charSequence == null) return;
                this.lastText = charSequence;
                return;
            }
            case 2: {
                if (charSequence == null) return;
                this.lastText = charSequence;
                return;
            }
            case 1: {
                if (charSequence == null) return;
                this.lastText = charSequence;
                return;
            }
            case 0: 
        }
        if (charSequence == null) return;
        this.lastText = charSequence;
    }
}
