/*
 * Registers, unregisters and creates back-invocation callbacks through the shared INSTANCE.
 * Parameters are typed Object and are cast to OnBackInvokedDispatcher and OnBackInvokedCallback
 * only at the call, so a wrong type fails there with ClassCastException. createCallback wraps the
 * given Mj in a new q2 built with 1.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final void registerCallback(final Object dispatcher, final int priority, final Object callback) {
        Checks.i("dispatcher", dispatcher);
        Checks.i("callback", callback);
        ((OnBackInvokedDispatcher)dispatcher)
                .registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(final Object dispatcher, final Object callback) {
        Checks.i("dispatcher", dispatcher);
        Checks.i("callback", callback);
        ((OnBackInvokedDispatcher)dispatcher)
                .unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    public final OnBackInvokedCallback createCallback(
            final Mj backPressedHandler) {
        Checks.i("onBackInvoked", backPressedHandler);
        return new q2(1, backPressedHandler);
    }
}
