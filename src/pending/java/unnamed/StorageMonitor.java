/*
 * Task executor that listens for media mount and unmount broadcasts with a file data scheme from
 * construction until onStart. onStart unregisters the receiver, calls clearAll and shuts down the
 * executor. onMediaMounted and onMediaUnmounted are empty hooks for subclasses.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

public abstract class StorageMonitor extends TaskExecutor {

    public final AppContext context;
    public SystemEventReceiver receiver;

    public StorageMonitor(AppContext context, int corePoolSize, int maxPoolSize) {
        super(corePoolSize, maxPoolSize);
        this.context = context;
        receiver = new SystemEventReceiver(2, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addDataScheme("file");
        context.androidContext.registerReceiver(receiver, filter);
    }

    @Override
    public void onStart() {
        // Nulling the receiver makes a second call skip unregistering, which would otherwise throw
        // IllegalArgumentException.
        if (receiver != null) {
            context.androidContext.unregisterReceiver(receiver);
            receiver = null;
        }
        clearAll();
        executor.shutdown();
    }

    public void onMediaMounted() { }

    public void onMediaUnmounted() { }

}
