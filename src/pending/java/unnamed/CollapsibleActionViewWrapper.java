/*
 * Hosts a single view in a FrameLayout and forwards the expand and collapse callbacks to it as a
 * CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout
        implements CollapsibleViewCallback {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The view must implement CollapsibleActionView; otherwise the cast throws
        // ClassCastException before the view is added.
        actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void onViewExpanded() {
        actionView.onActionViewExpanded();
    }

    @Override
    public final void onViewCollapsed() {
        actionView.onActionViewCollapsed();
    }
}
