/*
 * Wraps Activity.shouldShowRequestPermissionRationale as a static call taking the activity.
 */
package unnamed;

import android.app.Activity;

public abstract class PermissionUtil {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
