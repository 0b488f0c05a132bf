/*
 * Abstract base for per-activity delegates that also holds static state shared by all of them.
 * That state includes requested and stored locale sets, a cached opt-in flag for storing locales
 * automatically, an executor, and a registry of delegates held through weak references.
 * readAutoStoreLocales reads the opt-in flag once from the metadata of the
 * AppLocalesMetadataHolderService manifest entry and caches it. removeDelegate takes
 * sActivityDelegatesLock and drops a delegate from the registry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppLocalesMetadataHolderService;

import java.lang.ref.WeakReference;

public abstract class AppDelegate {

    public static final int NO_LOCAL_MODE = -100;

    public static LocaleSet sRequestedAppLocales = null;

    public static LocaleSet sStoredAppLocales = null;

    public static Boolean sIsAutoStoreLocalesOptedIn = null;

    public static boolean sAreLocalesMarkedForRecreation = false;


    public static final QueuedExecutor sLockHandlerThreadExecutor =
            new QueuedExecutor(
                    new ExecutorTask(1));

    // Registered delegates, held through weak references
    public static final WeakRefSet sActivityDelegates =
            new WeakRefSet(0);


    /**
     * Every access to sActivityDelegates in this class happens while holding this lock.
     */
    public static final Object sActivityDelegatesLock = new Object();

    public static final Object sLocalesSyncLock = new Object();

    public static boolean readAutoStoreLocales(Context context) {
        // After the flag is first set, later calls return it without querying PackageManager. When
        // metaData is null nothing is cached, so the next call repeats the lookup.
        if (sIsAutoStoreLocalesOptedIn == null) {
            try {
                int holderField = AppLocalesMetadataHolderService.n;
                PackageManager pm = context.getPackageManager();
                ComponentName componentName =
                        new ComponentName(
                                context, AppLocalesMetadataHolderService.class);
                // Adding GET_META_DATA makes the returned ServiceInfo carry its metaData bundle.
                // getBoolean gives false when the key is absent.
                int flags = PackageFlags.baseFlags() | PackageManager.GET_META_DATA;
                ServiceInfo appLocalesMetadataHolderInfo = pm
                        .getServiceInfo(componentName, flags);
                BaseBundle metaData = appLocalesMetadataHolderInfo.metaData;

                if (metaData != null) {
                    sIsAutoStoreLocalesOptedIn =
                            metaData.getBoolean(
                                    "autoStoreLocales");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Without the service entry the preference counts as not set
                sIsAutoStoreLocalesOptedIn = Boolean.FALSE;
            }
        }
        return sIsAutoStoreLocalesOptedIn;
    }

    public abstract boolean requestWindowFeature(int index);

    public abstract void setContentView(View v);

    public abstract void setContentViewParams(View v, ViewGroup.LayoutParams lp);

    public abstract void setTitle(CharSequence title);

    public abstract void stop();



    public abstract void setLocalNightMode(int mode);


    public abstract void start();

    public abstract void release();


    public static void removeDelegate(
            ActivityContextHolder activityContextHolder) {
        synchronized (sActivityDelegatesLock) {
            // An explicit iterator allows it.remove while walking the set. Entries whose referent
            // is the given holder, or has already been cleared, are removed, so each call also
            // prunes delegates that were garbage-collected.
            SetIterator it = (SetIterator) sActivityDelegates.iterator();
            while (it.hasNext()) {
                AppDelegate delegate = (AppDelegate) ((WeakReference) it.next()).get();
                if (delegate == activityContextHolder || delegate == null) {
                    it.remove();
                }
            }
        }
    }
}
