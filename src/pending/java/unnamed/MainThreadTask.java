/*
 * A TaskBase that reports itself unsupported and builds its scheduler, worker runner and event
 * dispatcher around itself. ensureHandler checks initialization, then creates the main-looper
 * handler once and reuses it afterwards.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadTask extends TaskBase {
    public MainHandler mainHandler;
    public final FlagConfigBuilder scheduler = new FlagConfigBuilder(20, this);
    public final WorkerRunner workerRunner = new WorkerRunner(this);
    public final EventDispatcher eventDispatcher = new EventDispatcher(this);

    @Override
    public final boolean isSupported() {
        return false;
    }

    public MainThreadTask(TaskOwner taskOwner) {
        super(taskOwner);
    }

    public final void ensureHandler() {
        checkInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new MainHandler(Looper.getMainLooper());
        }
    }
}
