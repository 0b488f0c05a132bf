/*
 * Holds one shared ScheduledPool built with 1 and DiscardPolicy, which drops rejected tasks
 * silently.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class BackgroundExecutors {
    public static final ScheduledPool singleThreadExecutor = new ScheduledPool(1, new ThreadPoolExecutor.DiscardPolicy());
}
