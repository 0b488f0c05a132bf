/*
 * Worker loop that claims one cached ItemBatch at a time, loads its drawable through the
 * subclass's loadTile and hands the result to the batch's owning LayeredTileCache. Claiming
 * happens under tileCache.lock: a key is taken only if it has no pending request, and it is put
 * into pendingRequests before the lock is released. Loading and delivery run outside the lock. The
 * loop returns once no cached key is left unclaimed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Set;

public abstract class TileLoaderTask implements Runnable {
    public final TaskExecutor tileCache;

    public TileLoaderTask(TaskExecutor taskExecutor) {
        this.tileCache = taskExecutor;
    }

    public abstract Drawable loadTile(long tileIndex) throws ResourceException;

    public final Drawable getTileDrawable(long tileIndex) throws ResourceException {
        // The top six bits of the index select a level, and loadTile runs only if that level lies
        // between getCacheSize() and getPoolSize() inclusive. For example, 3L << 58 gives 3.
        // Because the shift is arithmetic, an index with the sign bit set gives a negative level.
        int i = (int) (tileIndex >> 58);
        TaskExecutor taskExecutor = this.tileCache;
        return (i >= taskExecutor.getCacheSize() && i <= taskExecutor.getPoolSize()) ? loadTile(tileIndex) : null;
    }

    protected void updateTileDrawable(ItemBatch itemBatch, Drawable drawable) {
        TileConfig.getInstance();
        // The batch's entry is removed from the executor before its drawable is stored in the
        // owner with state -1.
        this.tileCache.removeEntry(itemBatch.timestamp);
        int[] states = TileBitmap.states;
        drawable.setState(new int[]{-1});
        LayeredTileCache layeredTileCache = itemBatch.owner;
        long timestamp = itemBatch.timestamp;
        layeredTileCache.putDrawable(timestamp, drawable, -1);
        layeredTileCache.setLayer(0);
        TileConfig.getInstance();
        layeredTileCache.removePending(timestamp);
    }

    @Override
    public final void run() {
        Long l;
        ItemBatch batch;
        while (true) {
            synchronized (this.tileCache.lock) {
                l = null;
                // picks the last cached key that has no pending request yet
                for (Long key : (Set<Long>) this.tileCache.cache.keySet()) {
                    if (!this.tileCache.pendingRequests.containsKey(key)) {
                        TileConfig.getInstance();
                        l = key;
                    }
                }
                if (l != null) {
                    TileConfig.getInstance();
                    TaskExecutor taskExecutor = this.tileCache;
                    // Marking the key pending inside the lock keeps other workers sharing this
                    // executor from claiming the same batch.
                    taskExecutor.pendingRequests.put(l, taskExecutor.cache.get(l));
                }
                batch = l != null ? (ItemBatch) this.tileCache.cache.get(l) : null;
            }
            if (batch == null) {
                return;
            }
            TileConfig.getInstance();
            Drawable drawable = null;
            try {
                drawable = getTileDrawable(batch.timestamp);
            } catch (ResourceException e) {
                TileErrors.report(batch.timestamp);
                this.tileCache.clearAll();
            } catch (Throwable e) {
                TileErrors.report(batch.timestamp);
            }
            // A null drawable, from an out-of-range level or a failure, drops the entry and hands
            // the batch back to its owner through dispatchTask.
            if (drawable == null) {
                TileConfig.getInstance();
                this.tileCache.removeEntry(batch.timestamp);
                batch.owner.dispatchTask(batch);
            } else if (TileBitmap.stateOf(drawable) == -2) {
                TileConfig.getInstance();
                this.tileCache.removeEntry(batch.timestamp);
                drawable.setState(new int[]{-2});
                batch.owner.onTileLoaded(batch, drawable);
            } else if (TileBitmap.stateOf(drawable) == -3) {
                TileConfig.getInstance();
                this.tileCache.removeEntry(batch.timestamp);
                drawable.setState(new int[]{-3});
                batch.owner.onTileLoaded(batch, drawable);
            } else {
                updateTileDrawable(batch, drawable);
            }
        }
    }
}
