/*
 * Closeable lifecycle listener whose close is annotated as the handler for ON_DESTROY.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleListener {
    @Override
    @LifecycleEventHandler(LifecycleEvent.ON_DESTROY)
    void close();
}
