/*
 * Adds to ScrollChild a nested-scroll callback that reports consumed and unconsumed distances, the
 * scroll type and a consumed array for the receiver to fill in.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends ScrollChild {
    void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed,
                        int dyUnconsumed, int type, int[] consumed);
}
