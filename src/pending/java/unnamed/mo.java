/*
 * Declares two methods: one takes a ColorFilter and callback, one takes lists and depth.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface mo {

    void e(ColorFilter colorFilter, Ei callback);

    void i(lo path, int depth, ArrayList results, lo partialPath);
}
