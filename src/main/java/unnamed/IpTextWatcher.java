/*
 * Moves keyboard focus to the host's port field once an edited text reaches exactly three
 * characters. The Android TextWatcher contract calls onTextChanged before afterTextChanged.
 * onTextChanged keeps the newest non-null text in cursorHelper, and afterTextChanged reads that
 * text's length and then the host fragment's binding. The baseType ordinal selects a switch
 * branch, but all three branches run the same steps, so the ordinal given at construction does not
 * change the outcome.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class IpTextWatcher implements TextWatcher {
    /**
     * Ordinal fixed at construction; both switches below dispatch on it.
     */
    public final int baseType;
    public final NoDeviceFoundFragment endEditCallback;
    /**
     * Last text seen by onTextChanged. It stays null until the first change, and a null argument
     * keeps the previous value.
     */
    public CharSequence cursorHelper;

    public IpTextWatcher(final NoDeviceFoundFragment host, final int ordinal) {
        baseType = ordinal;
        endEditCallback = host;
    }

    private void ignoreUpdate(final int start, final int before, final int count, final CharSequence newStr) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence newStr, final int start, final int before, final int count) {
        switch (baseType) {
            case 0:
                if (newStr != null) cursorHelper = newStr;
                break;
            case 1:
                if (newStr != null) cursorHelper = newStr;
                break;
            default:
                if (newStr != null) cursorHelper = newStr;
                break;
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        switch (baseType) {
            case 0:
                // If no text change has arrived yet, the helper is told "temp" is missing, and if
                // it returns, throw null raises a NullPointerException.
                if (cursorHelper == null) {
                    Checks.throwUninitialized("temp");
                    throw null;
                }
                // Only a length of exactly three triggers the jump. Typing "1", "19", "192" moves
                // focus on the third key. Pasting "1921" in one step does not, because the length
                // is then four.
                if (cursorHelper.length() == 3) {
                    DeviceRowBinding binding = endEditCallback.binding;
                    // The host's binding is read at edit time, so it must already exist when the
                    // third character is typed.
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((EditText) binding.portText).requestFocus();
                }
                break;
            case 1:
                if (cursorHelper == null) {
                    Checks.throwUninitialized("temp");
                    throw null;
                }
                if (cursorHelper.length() == 3) {
                    DeviceRowBinding binding = endEditCallback.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((EditText) binding.portText).requestFocus();
                }
                break;
            default:
                if (cursorHelper == null) {
                    Checks.throwUninitialized("temp");
                    throw null;
                }
                if (cursorHelper.length() == 3) {
                    DeviceRowBinding binding = endEditCallback.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((EditText) binding.portText).requestFocus();
                }
                break;
        }
    }

    private void ignoreChange(final int start, final int before, final int count, final CharSequence newStr) {
    }

    private void ignoreEdit(final int start, final int before, final int count, final CharSequence newStr) {
    }
}
