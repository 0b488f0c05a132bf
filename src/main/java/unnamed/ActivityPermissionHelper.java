/*
 * Answers whether a permission rationale should be shown by first invoking
 * PackageManager.shouldShowRequestPermissionRationale reflectively on the application's package
 * manager, and falls back to the Activity's own method when the lookup or call fails. It also
 * passes the bubble-launch query straight to the Activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;

public abstract class ActivityPermissionHelper {
    // Asks the PackageManager through reflection and falls back to the Activity when that fails.
    @SuppressLint({"BanUncheckedReflection"})
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        try {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            Class<?> cls = PackageManager.class;
            // getMethod only finds a public method, and the returned Boolean is unboxed directly.
            return ((Boolean) cls.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class}).invoke(packageManager, permission)).booleanValue();
        } catch (NoSuchMethodException unused) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } catch (InvocationTargetException unused2) {
            // InvocationTargetException wraps anything the invoked method itself throws, so those
            // failures also fall back.
            return activity.shouldShowRequestPermissionRationale(permission);
        } catch (IllegalAccessException unused3) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }

    public static boolean wasLaunchedFromBubble(Activity activity) {
        return activity.isLaunchedFromBubble();
    }
}
