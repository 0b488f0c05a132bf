/*
 * Runs one of three locale jobs, picked by the int given at construction. Type 0 works on API 33
 * and up: when the app has no locales set, it pushes the tags saved by LocaleStorage to the
 * platform. It then enables a marker component so the job is skipped on later runs, and it always
 * sets AppDelegate.localesSynced. Type 1 only schedules a new type-2 runnable on a fresh
 * single-thread executor, and every other type hands a LocaleTask to ProfileWriter.writeProfile.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocalesRunnable implements Runnable {
    public final int type;
    public final Context context;

    public AppLocalesRunnable(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // On first run, moves the stored app locales into the framework locale manager.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = this.context;
                    ComponentName name = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is the enabled state; any other state, including the default, means the
                    // sync has not run yet.
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        LocaleListHolder locales;
                        if (VersionCheck.isAtLeastT()) {
                            // Takes the locale manager from the first delegate still alive with a
                            // non-null context; cleared weak references are skipped, and if none
                            // qualifies the list is EMPTY.
                            SetIterator iterator = (SetIterator) AppDelegate.activityDelegates.iterator();
                            Object localeManager = null;
                            while (iterator.hasNext()) {
                                AppDelegate delegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList list = LocaleManagerApi.getApplicationLocales(localeManager);
                                locales = new LocaleListHolder(new PlatformLocaleList(list));
                            } else {
                                locales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            locales = AppDelegate.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListHolder.EMPTY;
                            }
                        }
                        // Stored tags are written only when the app has no locales, so existing
                        // ones are kept.
                        if (locales.impl.localeList.isEmpty()) {
                            String stored = LocaleStorage.readStoredLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerApi.setApplicationLocales(localeManager, LocaleListApi.forLanguageTags(stored));
                            }
                        }
                        // Enabling the component with flag 1 (don't kill the app) marks the sync
                        // as done even when nothing was written.
                        context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                // Set on every type-0 run, including below API 33 and when the component was
                // already enabled.
                AppDelegate.localesSynced = true;
                return;
            case 1:
                // Core size 0 and maximum 1 with an unbounded queue, so the type-2 job runs on a
                // new background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AppLocalesRunnable(this.context, 2));
                return;
            default:
                ProfileWriter.writeProfile(this.context, new LocaleTask(), ProfileWriter.DEFAULT_CALLBACK, false);
                return;
        }
    }
}
