/*
 * Static helper that detaches a global-layout listener from the given ViewTreeObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class LayoutListenerUtils {

    public static void removeLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
