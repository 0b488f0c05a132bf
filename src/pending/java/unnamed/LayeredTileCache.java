/*
 * Tile cache keyed by a long whose level is timestamp >> 58. The constructor builds the ordered
 * loader list: two CacheSources, a FileArchiveSource, a LoaderChain wrapping those three, and a
 * LocalTileLoader. It also registers the sources and this object with memoryCache.
 * getCachedDrawable returns whatever memoryCache holds and, when a load is warranted, marks the
 * key 0 in pendingTiles and dispatches an ItemBatch. dispatchTask walks batch.items by
 * batch.index, hands the batch to the first loader that fits, and removes the key once no loader
 * is left. onTileLoaded stores the tile, marks the key 1 and continues the walk. pendingTiles is
 * guarded by its own lock and also answers accept.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

public final class LayeredTileCache extends BaseTileCache implements LongFilter {
    public final LoaderChain ownLoader;
    public final LocalTileLoader localLoader;
    public final HashMap pendingTiles;
    public AppContext tileHolder;
    public Clock clock;
    public final ArrayList loaders;
    public final NetworkMonitor networkMonitor;

    public LayeredTileCache(Context context, ResourceDecoder resourceDecoder) {
        super(resourceDecoder);

        AppContext holder = new AppContext();
        holder.context = context;

        NetworkMonitor monitor = new NetworkMonitor(context);

        this.pendingTiles = new HashMap();
        this.tileHolder = holder;
        this.loaders = new ArrayList();
        Collections.addAll(this.loaders, new TaskExecutor[0]);
        this.networkMonitor = monitor;
        this.clock = new Clock(0);
        CacheSource one = new CacheSource(this.tileHolder, context.getAssets(), resourceDecoder);
        this.loaders.add(one);
        CacheSource two = new CacheSource(this.tileHolder, resourceDecoder, 2);
        this.loaders.add(two);
        FileArchiveSource file = new FileArchiveSource(this.tileHolder, resourceDecoder);
        this.loaders.add(file);
        // The chain is itself in loaders and also wraps one, two and file, so those three are
        // reachable both directly and through the chain.
        this.ownLoader = new LoaderChain();
        this.loaders.add(this.ownLoader);
        this.ownLoader.addLoader(one);
        this.ownLoader.addLoader(two);
        this.ownLoader.addLoader(file);
        this.localLoader = new LocalTileLoader(resourceDecoder, this.clock, this.networkMonitor);
        this.loaders.add(this.localLoader);
        this.memoryCache.priorityTags.add(new PriorityTag(1));
        this.memoryCache.priorityTags.add(new PriorityTag(0));
        ((ArrayList) this.memoryCache.sourceRegistry.sources).add(one);
        ((ArrayList) this.memoryCache.sourceRegistry.sources).add(two);
        ((ArrayList) this.memoryCache.sourceRegistry.sources).add(file);
        ((ArrayList) this.memoryCache.sourceRegistry.sources).add(this.localLoader);
        // Registers this cache in memoryCache.filters; as a LongFilter its accept reports whether
        // a key is currently pending.
        this.memoryCache.filters.add(this);

        // Make sure the loader chain runs before the local loader.
        int index1 = -1;
        // As built here, ownLoader sits at index 3 and localLoader at index 4, so index2 (3) is
        // less than index1 (4) and no swap happens.
        int index2 = -1;
        int index = 0;
        Iterator iterator = this.loaders.iterator();

        while (iterator.hasNext()) {
            TaskExecutor loader = (TaskExecutor)iterator.next();
            if (index1 == -1 && loader == this.localLoader) {
                index1 = index;
            }

            if (index2 == -1 && loader == this.ownLoader) {
                index2 = index;
            }

            ++index;
        }

        // The two entries are swapped only when both are found and the chain is not already ahead
        // of the local loader.
        if (index1 != -1 && index2 != -1 && index2 >= index1) {
            this.loaders.set(index1, this.ownLoader);
            this.loaders.set(index2, this.localLoader);
        }

    }

    @Override
    public final void release() {
        // Release runs in this order: loaders are shut down under the loaders lock, pending keys
        // are cleared, the context reference is dropped, and then the cache detaches.
        this.clock = (Clock)null;
        synchronized(this.loaders) {
            Iterator iterator = this.loaders.iterator();
            while (iterator.hasNext()) {
                ((TaskExecutor)iterator.next()).shutdown();
            }
        }

        synchronized(this.pendingTiles) {
            this.pendingTiles.clear();
        }

        // The null check lets a repeated release skip this step.
        if (this.tileHolder != null) {
            this.tileHolder.context = null;
            this.tileHolder = (AppContext)null;
        }

        this.detach();
    }

    @Override
    public final Drawable getCachedDrawable(long timestamp) {
        // This memoryCache result is what every path returns; the rest of the method only decides
        // whether to also start a load.
        Drawable superResult = this.memoryCache.get(timestamp);
        if (superResult != null) {
            // A tile whose TileBitmap state is -1 is returned without scheduling a load.
            if (TileBitmap.getState(superResult) == -1) {
                return superResult;
            }

            NetworkMonitor monitor = this.networkMonitor;
            // This parses as (monitor != null && !connected) || !useDataConnection, so a null
            // monitor counts as connected.
            if (monitor != null && !monitor.isConnected() || !this.useDataConnection) {
                return superResult;
            }

            // Level range covered by the enabled loaders.
            int earliestLevel = -1;
            // The range is the smallest getCacheSize and the largest getPoolSize over enabled
            // loaders; for example, enabled loaders with (0, 18) and (5, 22) give the range 0 to
            // 22.
            int latestLevel = -1;
            Iterator iterator = this.loaders.iterator();

            while (iterator.hasNext()) {
                TaskExecutor loader = (TaskExecutor)iterator.next();
                if (loader.isEnabled()) {
                    int earliest = loader.getCacheSize();
                    if (earliestLevel == -1 || earliestLevel > earliest) {
                        earliestLevel = earliest;
                    }

                    int latest = loader.getPoolSize();
                    if (latestLevel == -1 || latestLevel < latest) {
                        latestLevel = latest;
                    }
                }
            }

            // With no enabled loader, no load is started.
            if (earliestLevel == -1 || latestLevel == -1) {
                return superResult;
            }

            // For example, a key of (3L << 58) | x gives level 3.
            int level = (int)(timestamp >> 58);
            if (level < earliestLevel || level > latestLevel) {
                return superResult;
            }
        }

        // A null superResult skips every check above and comes straight here.
        synchronized(this.pendingTiles) {
            // A key already pending is not dispatched again, which prevents duplicate loads of one
            // tile.
            if (this.pendingTiles.containsKey(timestamp)) {
                return superResult;
            }

            // The value 0 marks a started load that has not yet produced a tile.
            this.pendingTiles.put(timestamp, 0);
        }

        this.dispatchTask(new ItemBatch(timestamp, this.loaders, this));
        return superResult;
    }

    @Override
    public final boolean accept(long timestamp) {
        synchronized(this.pendingTiles) {
            return this.pendingTiles.containsKey(timestamp);
        }
    }

    public final void onTileLoaded(ItemBatch batch, Drawable tile) {
        // The tile is stored with its own TileBitmap state before listeners are told with
        // notifyState(0).
        this.putTile(batch.timestamp, tile, TileBitmap.getState(tile));
        this.notifyState(0);
        CoroutineBuilders.getInstance();
        synchronized(this.pendingTiles) {
            // Setting 1 stops the end of the walk from calling notifyState(1) for this key.
            this.pendingTiles.put(batch.timestamp, 1);
        }

        // The walk continues to the next loader even after a tile has arrived.
        this.dispatchTask(batch);
    }

    public final void removePending(long timestamp) {
        synchronized(this.pendingTiles) {
            this.pendingTiles.remove(timestamp);
        }
    }

    public final void dispatchTask(ItemBatch batch) {
        boolean notRegistered = false;
        boolean needsNetwork = false;
        boolean outOfRange = false;
        TaskExecutor p;
        do {
            ArrayList items = batch.items;
            // batch.index moves past every loader examined, including skipped ones, so no loader
            // is tried twice for one batch.
            p = (items != null && batch.index < items.size()) ? (TaskExecutor)items.get(batch.index++) : null;
            if (p != null) {
                notRegistered = !this.loaders.contains(p);
                // A loader is skipped if it is no longer in loaders, if data use is off and the
                // loader is enabled, or if the level lies outside its getCacheSize to getPoolSize
                // span (level 20 against (0, 18) is skipped).
                needsNetwork = !this.useDataConnection && p.isEnabled();
                int level = (int)(batch.timestamp >> 58);
                outOfRange = !(level <= p.getPoolSize() && level >= p.getCacheSize());
            }
        } while(p != null && (notRegistered || needsNetwork || outOfRange));

        if (p != null) {
            // When the executor is shut down nothing is queued and the key stays in pendingTiles.
            if (!p.executor.isShutdown()) {
                synchronized(p.lock) {
                    CoroutineBuilders.getInstance();
                    // The batch is stored in the loader's cache under its lock before the task is
                    // queued, so the task can find the batch when it runs.
                    p.cache.put(batch.timestamp, batch);
                }

                try {
                    p.executor.execute(p.createResultCache());
                } catch (RejectedExecutionException e) {
                }
            }
            return;
        }

        Integer state;
        synchronized(this.pendingTiles) {
            state = (Integer)this.pendingTiles.get(batch.timestamp);
        }

        // State 0 means no loader produced a tile, which is reported with notifyState(1); the key
        // is removed in either case, so a later getCachedDrawable can dispatch it again.
        if (state != null && state.intValue() == 0) {
            this.notifyState(1);
            CoroutineBuilders.getInstance();
        }

        this.removePending(batch.timestamp);
    }
}
