/*
 * Holds pending entries in a HashMap, an empty ArraySet named lock, and a ready flag that starts
 * false.
 */
package unnamed;
import androidx.collection.ArraySet;

import java.util.HashMap;

public final class PendingRequests {
    public final HashMap entries;
    public final ArraySet lock;
    public boolean ready;

    public PendingRequests() {
        this.ready = false;
        this.lock = new ArraySet(0);
        this.entries = new HashMap();
    }
}
