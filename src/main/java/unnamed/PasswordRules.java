package unnamed;

/**
 * The rules that the new admin password screen ticks off while the user types (pass1..pass3):
 * 8 to 64 characters, upper and lower case letters, at least one digit.
 */
public final class PasswordRules {
    private PasswordRules() {}

    public static boolean firstRuleMet(String password) {
        return password.length() >= 8 && password.length() <= 64;
    }

    public static boolean secondRuleMet(String password) {
        boolean upper = false;
        boolean lower = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            upper |= Character.isUpperCase(c);
            lower |= Character.isLowerCase(c);
        }
        return upper && lower;
    }

    public static boolean thirdRuleMet(String password) {
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
