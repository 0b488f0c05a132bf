/*
 * Test that accepts or rejects a single view.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean accept(View view);
}
