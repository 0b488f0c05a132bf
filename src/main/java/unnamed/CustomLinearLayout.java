/*
 * Abstract LinearLayout base whose protected no-argument constructor passes a null Context to the
 * superclass.
 */
package unnamed;

import android.widget.LinearLayout;

public abstract class CustomLinearLayout extends LinearLayout {

    protected CustomLinearLayout() {
        super(null);
    }
}
