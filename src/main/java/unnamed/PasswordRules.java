package unnamed;

import android.widget.EditText;
import android.widget.ImageView;

import com.telvetor.zyxelair.R;

/**
 * The rules of a new admin password on the change_password screen (8 to 32 characters, upper and
 * lower case letters, at least one number) and their check marks.
 */
public final class PasswordRules {
    private PasswordRules() {
    }

    public static boolean hasLength(String password) {
        return password.length() >= 8 && password.length() <= 32;
    }

    public static boolean hasLetters(String password) {
        return !password.equals(password.toLowerCase()) && !password.equals(password.toUpperCase());
    }

    public static boolean hasDigit(String password) {
        return password.matches(".*[0-9].*");
    }

    public static boolean isValid(String password) {
        return hasLength(password) && hasLetters(password) && hasDigit(password);
    }

    /**
     * Marks the rules that the new password (edittext02) meets and enables Save once it meets all
     * and the confirmation (edittext03) is filled in.
     */
    public static void show(ConnectedDeviceBinding binding) {
        String password = ((EditText) binding.cancelButton).getText().toString();
        mark(binding.back, hasLength(password));
        mark(binding.deviceOrder01, hasLetters(password));
        mark(binding.deviceOrder02, hasDigit(password));
        boolean ready = isValid(password) && ((EditText) binding.line01).getText().length() > 0;
        binding.lanAreaButton.setAlpha(ready ? 1.0f : 0.5f);
    }

    private static void mark(ImageView icon, boolean met) {
        icon.setImageResource(met ? R.drawable.login_icon_pass : R.drawable.login_icon_not_pass);
    }
}
