/*
 * Wraps a shared listener-state object so analytics events reach whichever listener it currently
 * holds. While that listener is an xf, events are also buffered. Once a config provider yields a
 * value, d() replays the buffer into a new listener and swaps it in. a() and d() lock the same
 * state object, so no event slips in between the replay and the swap.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsListenerWrapper implements R6, y1, Te {

    public final x1 delegate;

    public AnalyticsListenerWrapper(x1 listenerState) {
        this.delegate = listenerState;
    }

    @Override
    public final void a(yc analyticsEvent) {
        x1 listenerState = this.delegate;
        synchronized (listenerState) {
            // Events are buffered only while the current listener is an xf. They are forwarded to
            // the current listener either way.
            if (((R6) listenerState.c) instanceof xf) {
                ((ArrayList) listenerState.a).add(analyticsEvent);
            }
            ((R6) listenerState.c).a(analyticsEvent);
        }
    }

    @Override
    public final void d(Az holder) {
        this.delegate.getClass();
        u1 configProvider = (u1) holder.get();
        fe actionCallback = new fe(16, configProvider);
        EV keyEventUtils = new EV(17, false);
        v1 configReader = (v1) configProvider;
        // Looks up "clx" first and falls back to "crash". If neither is found, the state is left
        // unchanged.
        hv findValue = configReader.a("clx", keyEventUtils);
        if (findValue == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            findValue = configReader.a("crash", keyEventUtils);
        }
        if (findValue != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            fe actionCallback2 = new fe(8, false);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            i3 homeWatcher = new i3(actionCallback);
            x1 listenerState = this.delegate;
            synchronized (listenerState) {
                // Replay events collected before the real listener became available.
                Iterator it = ((ArrayList) listenerState.a).iterator();
                while (it.hasNext()) {
                    actionCallback2.a((yc) it.next());
                }
                keyEventUtils.p = actionCallback2;
                keyEventUtils.o = homeWatcher;
                listenerState.c = actionCallback2;
                listenerState.b = homeWatcher;
            }
        }
    }

    @Override
    public final void i(Bundle bundle) {
        ((y1) this.delegate.b).i(bundle);
    }
}
