/*
 * Runs once, on the first attach of a view: the listener unregisters itself and then calls
 * ViewTransitions.refresh on the view. Detach does nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = DropTarget.viewMap;
        ViewTransitions.refresh(v);
    }
}
