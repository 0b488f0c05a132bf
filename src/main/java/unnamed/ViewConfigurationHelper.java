/*
 * Static pass-throughs that read the menu-shortcut preference and the scaled hover slop from a
 * supplied ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {

    public static boolean shouldShowMenuShortcuts(ViewConfiguration config) {
        return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static int getHoverSlop(ViewConfiguration config) {
        return config.getScaledHoverSlop();
    }
}
