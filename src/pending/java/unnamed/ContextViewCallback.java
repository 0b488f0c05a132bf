/*
 * Relays lifecycle events to an ActionBarContextView. onResume sets a cancelled flag that makes
 * onStart return early, and onStop clears that flag again.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextViewCallback implements LifecycleCallbacks {

    public final ActionBarContextView contextView;
    public int visibility;
    public boolean cancelled;

    public ContextViewCallback(final ActionBarContextView contextView) {
        this.contextView = contextView;
        this.cancelled = false;
    }

    @Override
    public final void onStart() {
        // While cancelled, the context view is left untouched.
        if (this.cancelled) return;

        final ActionBarContextView contextView = this.contextView;
        contextView.s = null;
        // visibility defaults to 0 unless the owner assigns it before onStart.
        ActionBarContextView.b(contextView, visibility);
    }

    @Override
    public final void onStop() {
        ActionBarContextView.a(this.contextView);
        this.cancelled = false;
    }

    @Override
    public final void onResume() {
        this.cancelled = true;
    }
}
