/*
 * Holds the state of a worker that pairs a background HandlerThread with a main-thread Handler,
 * plus a host, a config hub, a lock, bounds and two callbacks built around this instance. The
 * constructor checks that it runs on the main thread; the thread, handler and bounds start null.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundWorker {

    public EventListenerHub config;
    public boolean running = false;

    public final WorkerHost host;
    public final Handler mainHandler;

    public final Object lock = new Object();
    public Handler handler;
    public HandlerThread thread;
    public Rect bounds;

    public final WorkerTask callback = new WorkerTask(1, this);
    public final ActionCallback stateCallback = new ActionCallback(18, this);

    public BackgroundWorker(WorkerHost host, EventListenerHub config, Handler mainHandler) {
        Checks.checkMainThread();
        this.host = host;
        this.config = config;
        this.mainHandler = mainHandler;
    }
}
