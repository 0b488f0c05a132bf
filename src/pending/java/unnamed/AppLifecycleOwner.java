/*
 * Process-wide singleton that exposes one lifecycle registry through getLifecycle. It also holds
 * started and resumed counters, a handler, two flags that start as true, and a DispatchRunnable2
 * built with 26 and this owner.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleSource {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final androidx.lifecycle.a lifecycleRegistry = new androidx.lifecycle.a(this);
    public final DispatchRunnable2 delayedPauseRunnable = new DispatchRunnable2(26, this);

    @Override // unnamed.LifecycleSource
    public final androidx.lifecycle.a getLifecycle() {
        return lifecycleRegistry;
    }
}
