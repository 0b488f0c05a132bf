/*
 * Tracks whether the owning helper is between start and stop: it sets the helper's initialized
 * flag true on ON_START and false on ON_STOP, and leaves it alone for every other event.
 */
package unnamed;

public final class LifecycleObserverImpl implements StateChangeObserver {
    public final CompoundButtonHelper owner;

    public LifecycleObserverImpl(CompoundButtonHelper compoundButtonHelper) {
        this.owner = compoundButtonHelper;
    }

    @Override // unnamed.StateChangeObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        CompoundButtonHelper compoundButtonHelper = this.owner;
        Checks.checkNotNullParameter("this$0", compoundButtonHelper);
        if (event == LifecycleEvent.ON_START) {
            compoundButtonHelper.initialized = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            compoundButtonHelper.initialized = false;
        }
    }
}
