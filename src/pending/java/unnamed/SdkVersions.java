/*
 * Answers whether the running platform counts as API 33 or a later preview, and registers four
 * levels with ApiLevels when the class loads.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersions {
    static {
        ApiLevels levels = ApiLevels.INSTANCE;
        levels.register(30);
        levels.register(31);
        levels.register(33);
        levels.register(1000000);
    }

    public final static boolean isTiramisuOrLater() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Builds at 33 or above pass directly; at 32 only a non-REL codename that sorts at or
        // after TIRAMISU passes, so Tiramisu passes and S does not.
        if (sdkInt >= 33) {
            return true;
        }
        if (sdkInt >= 32) {
            String codename = Build.VERSION.CODENAME;
            Checks.checkNotNullValue("CODENAME", codename);
            if (!"REL".equals(codename)) {
                String upper1 = codename.toUpperCase(Locale.ROOT);
                Checks.checkNotNullValue("this as java.lang.String).toUpperCase(Locale.ROOT)", upper1);
                String upper2 = "Tiramisu".toUpperCase(Locale.ROOT);
                Checks.checkNotNullValue("this as java.lang.String).toUpperCase(Locale.ROOT)", upper2);
                if (upper1.compareTo(upper2) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
