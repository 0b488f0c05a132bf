/*
 * Groups an id, a list of items and a LayeredTileCache, with a mutable index field that starts at
 * 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public int index;
    public final ArrayList items;
    public final long id;
    public final LayeredTileCache cache;

    public ItemBatch(long id, ArrayList items, LayeredTileCache cache) {
        this.items = items;
        this.id = id;
        this.cache = cache;
    }
}
