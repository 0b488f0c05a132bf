/*
 * Map kept in access order, because of the true passed to LinkedHashMap. Growing past maxSize
 * triggers a cleanup in the owning TaskExecutor instead of dropping this map's own eldest entry.
 * On each insertion past the limit, it scans executor.cache in iteration order and releases the
 * first entry that has no pending request and a non-null batch. removeEldestEntry returns false on
 * every path, so this map never removes entries itself and can stay above maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResourceLruMap extends LinkedHashMap {
    public final TaskExecutor owner;
    public final int maxSize;

    public ResourceLruMap(TaskExecutor taskExecutor, int i, int maxSize) {
        super(i, 0.1f, true);
        this.owner = taskExecutor;
        this.maxSize = maxSize;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        if (size() > this.maxSize) {
            TaskExecutor executor = this.owner;
            // At most one entry is released per insertion, because the method returns right after
            // the first release.
            for (Long oldestKey : (Set<Long>) executor.cache.keySet()) {
                long longValue = oldestKey.longValue();
                // Keys that still have a pending request are skipped.
                if (!executor.pendingRequests.containsKey(oldestKey)) {
                    ItemBatch taskInfo = (ItemBatch) executor.cache.get(oldestKey);
                    if (taskInfo != null) {
                        // Releasing means removing the entry from the executor, evicting one item
                        // from the batch's tile cache and dropping the batch's pending timestamp.
                        executor.removeEntry(longValue);
                        LayeredTileCache layeredTileCache = taskInfo.owner;
                        layeredTileCache.evict(1);
                        CoroutineBuilders.getInstance().getClass();
                        layeredTileCache.removePending(taskInfo.timestamp);
                        return false;
                    }
                }
            }
            return false;
        }
        return false;
    }
}
