/*
 * Mutable holder for a list of entries, a fixed capacity of 5, and start and end values that begin
 * at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryWindow {
    public final ArrayList entries;
    public long windowStart;
    public long windowEnd;
    public final int capacity;

    public RetryWindow() {
        this.entries = new ArrayList();
        this.capacity = 5;
        this.windowStart = 0L;
        this.windowEnd = 0L;
    }
}
