/*
 * Unregisters one back callback from a dispatcher. cancel removes the callback from the
 * dispatcher's stack and clears the dispatcher's c when it holds this callback. It then drops this
 * object from the callback's cancellables, and runs and then clears the callback's handler.
 */
package unnamed;

public final class BackCallbackCancellable implements CancelableAction {
    public final androidx.activity.a dispatcher;
    public final BackCallback callback;

    public BackCallbackCancellable(androidx.activity.a dispatcher, BackCallback onBackPressedCallback) {
        // Only the callback is checked for null; the dispatcher is stored without a check.
        Checks.checkParam("onBackPressedCallback", onBackPressedCallback);
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override // unnamed.CancelableAction
    public final void cancel() {
        androidx.activity.a dispatcher = this.dispatcher;
        BackCallbackStack backCallbackStack = dispatcher.b;
        BackCallback onBackPressedCallback = this.callback;
        backCallbackStack.remove(onBackPressedCallback);
        if (Checks.areEqual(dispatcher.c, onBackPressedCallback)) {
            dispatcher.c = null;
        }
        onBackPressedCallback.cancellables.remove(this);
        BackPressedHandler backPressedHandler = onBackPressedCallback.handler;
        // The handler is run before it is cleared, so a second cancel finds it null and skips it
        // unless it was set again.
        if (backPressedHandler != null) {
            backPressedHandler.invoke();
        }
        onBackPressedCallback.handler = null;
    }
}
