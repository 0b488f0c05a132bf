/*
 * Enables a view on the owning ApnConfigFragment once its watched field holds text.
 * beforeTextChanged works out whether the field will be non-empty after the pending edit and
 * stores that in hasText. afterTextChanged reads the flag and, when it is true, makes
 * binding.attemptsRemainText fully opaque and enabled. The two callbacks share only hasText, so
 * they rely on TextWatcher calling the before callback ahead of the after callback for each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EnableButtonWatcher implements TextWatcher {
    public final int mode;
    public final ApnConfigFragment owner;
    /**
     * Set in beforeTextChanged from the length the text will have once the edit is applied, so
     * typing the first character into an empty field already makes it true.
     */
    public boolean hasText;

    public EnableButtonWatcher(ApnConfigFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // mode picks a branch, but all three branches run the same steps, so instances differ only
        // in the fragment they update.
        switch (mode) {
            case 0:
                // When hasText is false nothing changes, so emptying the field leaves the view's
                // alpha and enabled state as they were.
                if (hasText) {
                    ApnConfigFragment fragment = this.owner;
                    WifiPinBinding binding = fragment.binding;
                    // A null binding ends in an exception rather than a skip, so this watcher must
                    // only see edits while the fragment's binding is set.
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.attemptsRemainText.setAlpha(1.0F);
                    WifiPinBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding2.attemptsRemainText.setEnabled(true);
                }
                break;
            case 1:
                if (hasText) {
                    ApnConfigFragment fragment = this.owner;
                    WifiPinBinding binding = fragment.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.attemptsRemainText.setAlpha(1.0F);
                    WifiPinBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding2.attemptsRemainText.setEnabled(true);
                }
                break;
            default:
                if (hasText) {
                    ApnConfigFragment fragment = this.owner;
                    WifiPinBinding binding = fragment.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.attemptsRemainText.setAlpha(1.0F);
                    WifiPinBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding2.attemptsRemainText.setEnabled(true);
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
            case 0:
                if (charSequence != null) {
                    // The new length is the old length minus the removed count plus the inserted
                    // count. For example, typing into an empty field gives 0 - 0 + 1 = 1, which is
                    // true, and deleting the only character gives 1 - 1 + 0 = 0, which is false. A
                    // null sequence keeps the previous value.
                    hasText = charSequence.length() - count + after > 0;
                }
                break;
            case 1:
                if (charSequence != null) {
                    hasText = charSequence.length() - count + after > 0;
                }
                break;
            default:
                if (charSequence != null) {
                    hasText = charSequence.length() - count + after > 0;
                }
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // onTextChanged does nothing in any mode; the work is split between the before and after
        // callbacks.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    private final void unusedEditA(int start, int count, int after, CharSequence text) {
    }

    private final void unusedEditB(int start, int count, int after, CharSequence text) {
    }

    private final void unusedEditC(int start, int count, int after, CharSequence text) {
    }
}
