/*
 * Runs one of two jobs, chosen by the constructor used: a wrapped Runnable, or an orderly shutdown
 * of an ExecutorService. Either way, run first drops the calling thread to background priority.
 * The shutdown path waits up to two seconds and forces the executor down if it has not finished or
 * the wait is interrupted.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {
    public final int kind;
    public final Object task;

    /**
     * Kind 1 selects the shutdown path; threadName and the local unit play no part in it.
     */
    public ExecutorShutdownTask(String threadName, ExecutorService executorService) {
        this.kind = 1;
        TimeUnit unit = TimeUnit.SECONDS;
        this.task = executorService;
    }

    /**
     * Kind 0 makes run call the wrapped task directly on the current thread.
     */
    public ExecutorShutdownTask(Runnable runnable) {
        this.kind = 0;
        this.task = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        switch (this.kind) {
            case 0:
                ((Runnable) this.task).run();
                return;
            default:
                // shut the executor down, forcing it if it does not finish within two seconds
                ExecutorService executorService = (ExecutorService) this.task;
                try {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executorService.shutdown();
                    if (!executorService.awaitTermination(2, TimeUnit.SECONDS)) {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        executorService.shutdownNow();
                        return;
                    }
                    return;
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executorService.shutdownNow();
                    return;
                }
        }
    }
}
