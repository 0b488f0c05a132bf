/*
 * Base for a task runner that holds a fixed thread pool, a map of pending requests and a
 * ResourceLruMap cache, with one lock guarding the map and the cache. Subclasses supply the thread
 * name prefix, sizes, start hook and result-cache factory. clearAll and removeEntry change the map
 * and the cache together under the lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TaskExecutor {
    public final HashMap pendingRequests;
    public final ResourceLruMap cache;
    public final ExecutorService executor;
    public final Object lock;

    public TaskExecutor(int cacheSize, int poolSize) {
        this.lock = new Object();
        // The pool size is the smaller of the two arguments; for example, cacheSize 4 and poolSize
        // 2 give 2 threads. getThreadPrefix runs during construction, before any subclass field
        // initializers have run.
        ExecutorService executor = Executors.newFixedThreadPool((poolSize < cacheSize) ? poolSize : cacheSize, new NamedThreadFactory(5, this.getThreadPrefix()));
        this.executor = executor;
        this.pendingRequests = new HashMap();
        // The cache receives this executor, poolSize + 2 and poolSize.
        this.cache = new ResourceLruMap(this, poolSize + 2, poolSize);
    }

    public final void clearAll() {
        synchronized (this.lock) {
            this.cache.clear();
            this.pendingRequests.clear();
        }
    }

    public abstract void onStart();

    public abstract int getCacheSize();

    public abstract String getThreadPrefix();

    public abstract int getPoolSize();

    /**
     * Removes the same key from the cache and the pending map in one locked step.
     */
    public final void removeEntry(long n) {
        synchronized (this.lock) {
            CoroutineBuilders.getInstance().getClass();
            this.cache.remove(n);
            this.pendingRequests.remove(n);
        }
    }

    public abstract TileLoaderTask createResultCache();

    public abstract void onRequestRemoved(ResourceDecoder imageCache);

    public abstract boolean isEnabled();
}
