/*
 * Runs a Callable once on a shared cached thread pool as soon as the object is built, and lets
 * listeners receive its value or error. setResult stores the outcome a single time and posts a
 * PollRunnable to the main thread. Listeners added after that are called at once with the stored
 * value or error.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncResult {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * LinkedHashSet keeps listeners in the order they were added and drops a listener added twice.
     */
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final Handler mainHandler;
    public volatile AsyncResultValue result = null;

    public AsyncResult(Callable callable) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new AsyncCallRunnable(this, callable));
    }

    /**
     * A listener added after a non-null value exists is called immediately on the calling thread,
     * while this lock is held, and is still kept in the set.
     */
    public final synchronized void addSuccessListener(SuccessListener listener) {
        AsyncResultValue asyncResultValue = this.result;
        if (asyncResultValue != null) {
            Object obj = asyncResultValue.value;
            if (obj != null) {
                listener.onResult(obj);
            }
        }
        this.successListeners.add(listener);
    }

    public final synchronized void addFailureListener(SuccessListener listener) {
        AsyncResultValue asyncResultValue = this.result;
        if (asyncResultValue != null) {
            Object obj = asyncResultValue.error;
            if (obj != null) {
                listener.onResult(obj);
            }
        }
        this.failureListeners.add(listener);
    }

    public final void setResult(AsyncResultValue asyncResultValue) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = asyncResultValue;
        this.mainHandler.post(new PollRunnable(13, this));
    }
}
