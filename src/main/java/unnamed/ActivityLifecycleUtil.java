/*
 * Null-checks both arguments, then registers the callback on that one activity rather than on the
 * application, so it hears only this activity's lifecycle events.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleUtil {

    public static final void registerLifecycleCallbacks(Activity activity,
            Application.ActivityLifecycleCallbacks callback) {
        Checks.checkNotNullParameter("activity", activity);
        Checks.checkNotNullParameter("callback", callback);

        activity.registerActivityLifecycleCallbacks(callback);
    }
}
