/*
 * Static pass-throughs to VelocityTracker that read the velocity along a given axis, optionally
 * for one pointer id, and ask whether the tracker supports that axis.
 */
package unnamed;

import android.view.VelocityTracker;

public abstract class VelocityAxisHelper {
    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static float getAxisVelocityForPointer(VelocityTracker velocityTracker, int i, int i2) {
        return velocityTracker.getAxisVelocity(i, i2);
    }

    public static boolean isAxisSupported(VelocityTracker velocityTracker, int i) {
        return velocityTracker.isAxisSupported(i);
    }
}
