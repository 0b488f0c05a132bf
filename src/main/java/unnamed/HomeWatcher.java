package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;

/**
 * Watches for the home and recent-apps keys and tells the screen that registered the shared
 * callback (screens mask their passwords again). A watcher made for an activity also watches new
 * images for screenshots and tells its listener.
 */
public final class HomeWatcher {
    public static RefreshListener callback;

    /** Clears the shared callback if it is still the given screen's, when that screen goes. */
    public static void clearCallback(RefreshListener owner) {
        if (callback == owner) {
            callback = null;
        }
    }

    public final Context context;
    public final WeakReference<Context> contextRef;
    public Startable listener;
    private ContentObserver screenshotObserver;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra("reason");
            if (("homekey".equals(reason) || "recentapps".equals(reason)) && callback != null) {
                callback.onRefresh();
            }
        }
    };
    private boolean registered;

    public HomeWatcher(Context context, int flags) {
        this.context = context;
        this.contextRef = new WeakReference<>(context);
    }

    public HomeWatcher(Context context, Startable listener) {
        this(context, 0);
        this.listener = listener;
    }

    public void start() {
        if (!registered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            registered = true;
        }
    }

    public void stop() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public void startWatch() { start(); }
    public void stopWatch() { stop(); }

    /** Watches new images for screenshots; ContentChangeObserver kind 1 tells the listener. */
    public void startScreenshotWatch() {
        if (screenshotObserver == null) {
            screenshotObserver = new ContentChangeObserver(this, new Handler(Looper.getMainLooper()));
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, screenshotObserver);
        }
    }

    public void stopScreenshotWatch() {
        if (screenshotObserver != null) {
            context.getContentResolver().unregisterContentObserver(screenshotObserver);
            screenshotObserver = null;
        }
    }
}
