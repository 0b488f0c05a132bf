/*
 * Runs submitted tasks on the main thread by posting them to a Handler bound to the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        mainHandler.post(r);
    }
}
