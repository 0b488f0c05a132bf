/*
 * Fills the caller's Point with the display's real size via Display.getRealSize, so results land
 * in the passed object.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void getRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
