/*
 * Each eye click toggles the masking of one password field, swaps its pair of icons and records
 * the new state on the fragment. The save click checks that both entries match, then sends the
 * password with the loading indicator shown.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clicks of ResetPasswordFragment. 0 and 1 hide and show the new password, 2 and 3 the
 * confirmation; 4 saves the new password (PasswordResetRequest), whose reply goes to
 * ResponseHandler3 kind 17.
 */
public final class PasswordClickListener implements View.OnClickListener {
    public final ResetPasswordFragment fragment;
    public final int kind;

    public PasswordClickListener(ResetPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordFragment fragment = this.fragment;
        EsimPhysicalChangeBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        switch (this.kind) {
            case 0:
                binding.backButton.setVisibility(View.INVISIBLE);
                binding.autoInUseIcon.setVisibility(View.VISIBLE);
                ((EditText) binding.autoSubLayout).setInputType(129);
                fragment.newPasswordVisible = false;
                return;
            case 1:
                binding.autoInUseIcon.setVisibility(View.INVISIBLE);
                binding.backButton.setVisibility(View.VISIBLE);
                ((EditText) binding.autoSubLayout).setInputType(128);
                fragment.newPasswordVisible = true;
                return;
            case 2:
                // Cases 2 and 3 do the same for the confirmation field, with its own pair of
                // icons.
                binding.subLayout02.setVisibility(View.INVISIBLE);
                binding.subLayout01.setVisibility(View.VISIBLE);
                ((EditText) binding.rootView).setInputType(129);
                fragment.confirmPasswordVisible = false;
                return;
            case 3:
                binding.subLayout01.setVisibility(View.INVISIBLE);
                binding.subLayout02.setVisibility(View.VISIBLE);
                ((EditText) binding.rootView).setInputType(128);
                fragment.confirmPasswordVisible = true;
                return;
            default: {
                // PasswordWatcher shows this button only for a valid password typed twice alike.
                String password = ((EditText) binding.autoSubLayout).getText().toString();
                // When the two entries differ, the mismatch view is shown and nothing is sent.
                if (!password.equals(((EditText) binding.rootView).getText().toString())) {
                    binding.choosePhysicalButton.setVisibility(View.VISIBLE);
                    return;
                }
                JSONObject params = new JSONObject();
                try {
                    params.put("NewPassword", password);
                    // The router gets the same value under both keys, since the two entries were
                    // just found equal.
                    params.put("verifyNewpassword", password);
                } catch (JSONException e) {
                    // The exception is wrapped as unchecked so that onClick needs no throws
                    // clause.
                    throw new IllegalStateException(e);
                }
                // The password is stored before the request goes out, so it is already set when
                // the reply is handled.
                RouterConfig.currentPassword = password;
                EventBus2.bus.post(new LoadingImageControl(true));
                ApiRequest request = new PasswordResetRequest();
                request.params = params;
                request.responseHandler = new ResponseHandler3(17, fragment);
                request.execute();
            }
        }
    }
}
