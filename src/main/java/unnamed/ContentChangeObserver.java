/*
 * Reacts to content-change notifications in one of several ways chosen by kind, with target
 * holding the object each mode acts on. Kind 0 requeries a CursorHolder's cursor. Kind 1 checks
 * whether the changed content's file path lies in a screenshots folder and starts or stops a
 * listener. Kinds 2 and 3 clear a cached value under a lock before walking registered listeners.
 * Other kinds defer to ContentObserver's defaults.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.telvetor.zyxelair.manager.ScreenshotDetectionActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {

    /**
     * Picks the behavior in both onChange overrides and in deliverSelfNotifications; the typed
     * constructors fix it at 1 and 0.
     */
    public final int kind;
    public final Object target;

    public ContentChangeObserver(int kind, Object target) {
        // With a null handler, ContentObserver calls onChange directly on the notifying thread
        // instead of posting to a looper.
        super(null);
        this.kind = kind;
        this.target = target;
    }

    public ContentChangeObserver(HomeWatcher monitor, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = monitor;
    }

    public ContentChangeObserver(CursorHolder holder) {
        // new Handler() binds to the looper of the constructing thread, so this constructor needs
        // a thread that has a looper, and requery then runs on that thread.
        super(new Handler());
        this.kind = 0;
        this.target = holder;
    }

    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0: {
                CursorHolder holder = (CursorHolder) target;
                Cursor cursor;
                // Requery is skipped unless auto-requery is on and the cursor exists and is open.
                // Its boolean result becomes dataValid, so a failed requery marks the data
                // invalid.
                if (holder.autoRequery && (cursor = holder.cursor) != null && (!cursor.isClosed())) {
                    holder.dataValid = holder.cursor.requery();
                }
                break;
            }
            case 2: {
                ScreenshotState mObservingState = (ScreenshotState) target;
                synchronized (mObservingState.lock) {
                    mObservingState.cachedValue = null;
                }
                ScreenshotState listenerState = (ScreenshotState) target;
                synchronized (listenerState.listenersLock) {
                    // No listener is expected here; any registered entry fails.
                    for (Object monitor : listenerState.listeners) {
                        if (monitor == null) throw null;
                        throw new ClassCastException();
                    }
                }
                break;
            }
            case 3: {
                ObserverState state = (ObserverState) target;
                // The cache is cleared and the shared ConfigValue.changeCounter is incremented
                // inside the same lock, so other holders of state.lock see both changes together.
                synchronized (state.lock) {
                    state.cachedValue = null;
                    ConfigValue.changeCounter.incrementAndGet();
                }
                synchronized (state) {
                    Iterator it = state.listeners.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next == null) throw null;
                        throw new ClassCastException();
                    }
                }
                break;
            }
            default: super.onChange(selfChange);
        }
    }

    public final void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 1: {
                super.onChange(selfChange, uri);
                HomeWatcher monitor = (HomeWatcher) target;
                // A result of 0 is PackageManager.PERMISSION_GRANTED; the context comes from a
                // weak reference and is read again below.
                boolean grantedReadStorage = ViewFinder.checkSelfPermission((Context) ((WeakReference) monitor.contextRef).get(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
                boolean resultsPathContainsScreenshots = false;
                Startable callback;
                boolean isGranted;
                String data = null;
                callback = (ScreenshotDetectionActivity) monitor.listener;
                isGranted = grantedReadStorage;
                if (isGranted) {
                    Context context = (Context) ((WeakReference) monitor.contextRef).get();
                    try {
                        String filePathColumn[] = {"_display_name", "_data"};
                        ContentResolver contentResolver = context.getContentResolver();
                        // Only the _data column of the first row is used. A null or empty cursor
                        // leaves data null, and the cursor is closed on both non-null paths.
                        Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            data = cursor.getString(cursor.getColumnIndex("_data"));
                            cursor.close();
                        } else if (cursor != null) {
                            cursor.close();
                        }
                        // The match is a case-insensitive substring test, so a path such as
                        // /Pictures/Screenshots/a.png counts.
                        if (data != null && data.toLowerCase().contains("screenshots")) {
                            resultsPathContainsScreenshots = true;
                        }
                    } catch (IllegalStateException cursor) {
                        // Ignore
                    }
                    // start runs only for a screenshot path with permission held; without
                    // permission, stop is called on every change, and a change outside the
                    // screenshots folder does nothing.
                    if (resultsPathContainsScreenshots && callback != null) {
                        callback.start();
                    }
                } else {
                    if (callback != null) callback.stop();
                }
                break;
            }
            default: super.onChange(selfChange, uri);
        }
    }

    public final boolean deliverSelfNotifications() {
        switch (kind) {
            // Only kind 0 asks to receive notifications caused by its own changes; other kinds use
            // the superclass answer.
            case 0: return true;
            default: return super.deliverSelfNotifications();
        }
    }
}
