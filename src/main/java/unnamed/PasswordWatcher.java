/*
 * Validates a new password as it is typed into one of two fields of ResetPasswordFragment and
 * updates the screen to match. onTextChanged copies the field's content into text, and
 * afterTextChanged then works from that copy. For index 0 it first sets pass or fail icons for the
 * three PasswordRules checks. Both branches then compare text with the partner field to decide
 * which of applyButton, chooseAutoButton and choosePhysicalButton are shown. Every view is reached
 * through the fragment's binding, which must be assigned before any text changes.
 */
package unnamed;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telvetor.zyxelair.R;

public final class PasswordWatcher implements TextWatcher {
    /**
     * 0 selects the branch that sets the rule icons and compares against rootView. Any other value
     * compares against autoSubLayout.
     */
    public final int index;
    public final ResetPasswordFragment fragment;
    /**
     * Starts empty rather than null, so the length and equals checks work even before the first
     * onTextChanged.
     */
    public String text = "";

    public PasswordWatcher(ResetPasswordFragment resetPasswordFragment, int i) {
        this.index = i;
        this.fragment = resetPasswordFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No index needs the text from before a change, so every path returns at once.
        switch (this.index) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                // Android calls onTextChanged before afterTextChanged for the same edit, so this
                // copy is what afterTextChanged validates. Both branches store the same value.
                this.text = String.valueOf(charSequence);
                break;
            default:
                this.text = String.valueOf(charSequence);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Held in a local, and each step below re-reads its binding. A null binding at any step
        // throws through Checks instead of updating views.
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Each of the three rules sets its own icon independently, so a password can show
                // pass for letters and fail for digits at the same time.
                if (PasswordRules.hasLength(this.text)) {
                    EsimPhysicalChangeBinding binding = resetPasswordFragment.binding;
                    if (binding != null) {
                        binding.esimInUseIcon.setImageResource(R.drawable.login_icon_pass);
                    } else {
                        // The binding must be assigned before the watcher runs. If it is not, this
                        // throws an uninitialized-property error naming mBinding, and no icon
                        // changes.
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    EsimPhysicalChangeBinding binding2 = resetPasswordFragment.binding;
                    if (binding2 != null) {
                        binding2.esimInUseIcon.setImageResource(R.drawable.login_icon_not_pass);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                if (PasswordRules.hasLetters(this.text)) {
                    EsimPhysicalChangeBinding binding3 = resetPasswordFragment.binding;
                    if (binding3 != null) {
                        binding3.failoverSwitch.setImageResource(R.drawable.login_icon_pass);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    EsimPhysicalChangeBinding binding4 = resetPasswordFragment.binding;
                    if (binding4 != null) {
                        binding4.failoverSwitch.setImageResource(R.drawable.login_icon_not_pass);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                if (PasswordRules.hasDigit(this.text)) {
                    EsimPhysicalChangeBinding binding5 = resetPasswordFragment.binding;
                    if (binding5 != null) {
                        binding5.physicalInUseIcon.setImageResource(R.drawable.login_icon_pass);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    EsimPhysicalChangeBinding binding6 = resetPasswordFragment.binding;
                    if (binding6 != null) {
                        binding6.physicalInUseIcon.setImageResource(R.drawable.login_icon_not_pass);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // This is the length gate. At 7 characters or fewer, apply is hidden and only
                // chooseAutoButton shows, whatever the other field holds. For example, "abc1234"
                // (7 characters) stops here, while "abc12345" (8) goes on.
                if (this.text.length() <= 7) {
                    EsimPhysicalChangeBinding binding7 = resetPasswordFragment.binding;
                    if (binding7 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Three visibility states recur. Short input hides apply, shows auto and hides
                    // physical. A mismatch hides apply and shows both choose buttons. A match
                    // shows apply and hides both choose buttons.
                    binding7.applyButton.setVisibility(View.INVISIBLE);
                    EsimPhysicalChangeBinding binding8 = resetPasswordFragment.binding;
                    if (binding8 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding8.chooseAutoButton.setVisibility(View.VISIBLE);
                    EsimPhysicalChangeBinding binding9 = resetPasswordFragment.binding;
                    if (binding9 != null) {
                        binding9.choosePhysicalButton.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                EsimPhysicalChangeBinding binding10 = resetPasswordFragment.binding;
                if (binding10 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The partner field must also be longer than 7 characters; otherwise the
                // short-input state is shown. So a long entry here cannot enable apply while the
                // partner field is still short.
                if (((EditText) binding10.rootView).getText().toString().length() <= 7) {
                    EsimPhysicalChangeBinding binding11 = resetPasswordFragment.binding;
                    if (binding11 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding11.applyButton.setVisibility(View.INVISIBLE);
                    EsimPhysicalChangeBinding binding12 = resetPasswordFragment.binding;
                    if (binding12 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding12.chooseAutoButton.setVisibility(View.VISIBLE);
                    EsimPhysicalChangeBinding binding13 = resetPasswordFragment.binding;
                    if (binding13 != null) {
                        binding13.choosePhysicalButton.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                String str = this.text;
                EsimPhysicalChangeBinding binding14 = resetPasswordFragment.binding;
                if (binding14 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // If the text differs from rootView, apply stays hidden and both choose
                // buttons are shown. Only an exact, case-sensitive match goes further.
                if (!str.equals(((EditText) binding14.rootView).getText().toString())) {
                    EsimPhysicalChangeBinding binding15 = resetPasswordFragment.binding;
                    if (binding15 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding15.applyButton.setVisibility(View.INVISIBLE);
                    EsimPhysicalChangeBinding binding16 = resetPasswordFragment.binding;
                    if (binding16 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding16.chooseAutoButton.setVisibility(View.VISIBLE);
                    EsimPhysicalChangeBinding binding17 = resetPasswordFragment.binding;
                    if (binding17 != null) {
                        binding17.choosePhysicalButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                EsimPhysicalChangeBinding binding18 = resetPasswordFragment.binding;
                if (binding18 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Reached only when both texts are over 7 characters and equal. Apply is then the
                // only one of the three buttons left visible.
                binding18.applyButton.setVisibility(View.VISIBLE);
                EsimPhysicalChangeBinding binding19 = resetPasswordFragment.binding;
                if (binding19 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding19.chooseAutoButton.setVisibility(View.INVISIBLE);
                EsimPhysicalChangeBinding binding20 = resetPasswordFragment.binding;
                if (binding20 != null) {
                    binding20.choosePhysicalButton.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            default:
                // The partner field's branch applies the same length gate but sets no rule icons.
                // Those icons follow only the index 0 field.
                if (this.text.length() <= 7) {
                    EsimPhysicalChangeBinding binding21 = resetPasswordFragment.binding;
                    if (binding21 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding21.applyButton.setVisibility(View.INVISIBLE);
                    EsimPhysicalChangeBinding binding22 = resetPasswordFragment.binding;
                    if (binding22 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding22.chooseAutoButton.setVisibility(View.VISIBLE);
                    EsimPhysicalChangeBinding binding23 = resetPasswordFragment.binding;
                    if (binding23 != null) {
                        binding23.choosePhysicalButton.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // This branch does not check the partner field's length separately. The strings
                // must be equal, so a short partner already fails the comparison. For example,
                // "password1" here and "pass" there differ, so apply stays hidden.
                String str2 = this.text;
                EsimPhysicalChangeBinding binding24 = resetPasswordFragment.binding;
                if (binding24 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Checks.areEqual compares this field's text with autoSubLayout read as an
                // EditText, which is the partner field for this index.
                if (!Checks.areEqual(str2, ((EditText) binding24.autoSubLayout).getText().toString())) {
                    EsimPhysicalChangeBinding binding25 = resetPasswordFragment.binding;
                    if (binding25 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding25.applyButton.setVisibility(View.INVISIBLE);
                    EsimPhysicalChangeBinding binding26 = resetPasswordFragment.binding;
                    if (binding26 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding26.chooseAutoButton.setVisibility(View.VISIBLE);
                    EsimPhysicalChangeBinding binding27 = resetPasswordFragment.binding;
                    if (binding27 != null) {
                        binding27.choosePhysicalButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                EsimPhysicalChangeBinding binding28 = resetPasswordFragment.binding;
                if (binding28 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Matching texts of 8 or more characters show apply and hide both choose buttons,
                // the same result as the index 0 branch.
                binding28.applyButton.setVisibility(View.VISIBLE);
                EsimPhysicalChangeBinding binding29 = resetPasswordFragment.binding;
                if (binding29 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding29.chooseAutoButton.setVisibility(View.INVISIBLE);
                EsimPhysicalChangeBinding binding30 = resetPasswordFragment.binding;
                if (binding30 != null) {
                    binding30.choosePhysicalButton.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }
}
