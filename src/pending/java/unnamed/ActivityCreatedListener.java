/*
 * Passes each newly created activity, after the parameter check, to ActivityTracker.track.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends LifecycleAdapter {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkParameter("activity", activity);
        ActivityTracker.track(activity);
    }
}
