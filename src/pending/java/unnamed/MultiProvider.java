/*
 * Implements several unrelated interfaces in one class: flag reads, stack-trace trimming, settings
 * parsing, scaled number parsing and component creation, with behavior chosen by the final kind
 * field. Ten shared instances carry kinds 1 to 10, and the other two constructors fix kind at 21
 * or 0. Methods that switch on kind send every kind they do not name to their default branch. No
 * method depends on another or on mutable state, so calls need no particular order.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiProvider implements ValueSupplier, StackTraceTrimmer, InstanceConstructor, SettingsParser, ScaledValueParser, InstanceFactory {

    public static final MultiProvider firstKind = new MultiProvider(1);
    public static final MultiProvider secondKind = new MultiProvider(2);
    public static final MultiProvider thirdKind = new MultiProvider(3);
    public static final MultiProvider fourthKind = new MultiProvider(4);
    public static final MultiProvider fifthKind = new MultiProvider(5);
    public static final MultiProvider sixthKind = new MultiProvider(6);
    public static final MultiProvider seventhKind = new MultiProvider(7);
    public static final MultiProvider eighthKind = new MultiProvider(8);
    public static final MultiProvider ninthKind = new MultiProvider(9);
    public static final MultiProvider tenthKind = new MultiProvider(10);


    /**
     * Set once by a constructor; every switch in the class reads it.
     */
    public final int kind;

    public MultiProvider(int kind) {
        this.kind = kind;
    }

    public MultiProvider(final Context context, final MlKitLoggingOptions obj) {
        this.kind = 21;
        final ArrayList list = new ArrayList();
        list.add(new MetaKeyState(context, obj));
    }

    public MultiProvider(final Set set) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        final Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw JsonUtil.unexpectedElement(iterator);
        }
    }

    @Override
    public Object getValue() {
        // Kinds 4 to 9 each read one flag after calling get on a matching supplier; kinds 0 to 3,
        // 10, 21 and any other value read DefaultFlags.booleanFlag.
        switch (this.kind) {
            case 9: {
                final List flags = FlagRegistry.flags;
                ConsentFlagsSupplier.INSTANCE.delegate.get();
                // The stored Long is narrowed to int, so only its low 32 bits survive: 4294967297
                // becomes 1.
                return (int) ((Long) ConsentFlags.CONSENT_FLAGS.read()).longValue();
            }
            case 8: {
                final List flags = FlagRegistry.flags;
                LazyFlagsSupplier.INSTANCE.delegate.get();
                final Boolean b = (Boolean) LazyFlags.booleanFlag.read();
                // Calling getClass() on the result throws NullPointerException if the flag read
                // returned null, so a null never leaves this branch.
                b.getClass();
                return b;
            }
            case 7: {
                final List flags = FlagRegistry.flags;
                MemoizedSupplier3.INSTANCE.get();
                // Unlike the other cases, this one returns the read value without a null check.
                return SessionFactory.stringFlag.read();
            }
            case 6: {
                final List flags = FlagRegistry.flags;
                ServiceSupplier2.instance.supplier.get();
                final Boolean b2 = (Boolean) ServiceFlags.booleanFlag.read();
                b2.getClass();
                return b2;
            }
            case 5: {
                final List flags = FlagRegistry.flags;
                MemoizedSupplier3.INSTANCE.get();
                final Long value = (Long) SessionFactory.secondaryLongFlag.read();
                value.getClass();
                return value;
            }
            case 4: {
                final List flags = FlagRegistry.flags;
                MemoizedSupplier3.INSTANCE.get();
                final Long value2 = (Long) SessionFactory.primaryLongFlag.read();
                value2.getClass();
                return value2;
            }
            default: {
                final List flags = FlagRegistry.flags;
                DefaultFlagsSupplier.INSTANCE.get();
                final Boolean b3 = (Boolean) DefaultFlags.booleanFlag.read();
                b3.getClass();
                return b3;
            }
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
        switch (this.kind) {
            case 15:
                StackTraceElement[] array2 = array;
                // Arrays of at most 1024 frames come back unchanged as the same array. For 2000
                // frames, the result holds indices 0 to 511 followed by 1488 to 1999.
                if (array.length > 1024) {
                    // Keep the first and the last 512 frames
                    final StackTraceElement[] array3 = new StackTraceElement[1024];
                    System.arraycopy(array, 0, array3, 0, 512);
                    System.arraycopy(array, array.length - 512, array3, 512, 512);
                    array2 = array3;
                    return array2;
                } else {
                    return array2;
                }
            default: {
                // Collapse repeated frame sequences, keeping at most 10 repetitions
                final HashMap<StackTraceElement, Integer> hashMap = new HashMap<>();
                final StackTraceElement[] array4 = new StackTraceElement[array.length];
                int repeatCount = 1;
                int n = 0;
                int next;
                for (int i = 0; i < array.length; i = next + 1) {
                    final StackTraceElement stackTraceElement = array[i];
                    final Integer previousIndex = hashMap.get(stackTraceElement);
                    matched: {
                        if (previousIndex != null) {
                            final int loopLength = i - previousIndex;
                            if (i + loopLength <= array.length) {
                                int j = 0;
                                while (true) {
                                    if (j >= loopLength) {
                                        // Repeats are copied while repeatCount is below 10 and
                                        // skipped after that. For example, frames A B repeated 15
                                        // times (30 frames) give the first pair plus 9 copied
                                        // repeats, 20 frames in all.
                                        if (repeatCount < 10) {
                                            System.arraycopy(array, i, array4, n, loopLength);
                                            n += loopLength;
                                            repeatCount++;
                                        }
                                        // next is set to the block's last index, so the loop's
                                        // next + 1 lands just past the repeated block.
                                        next = i + loopLength - 1;
                                        break matched;
                                    }
                                    if (!array[previousIndex + j].equals(array[i + j])) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                        }
                        // With no repeat, the frame is copied alone and repeatCount starts over at
                        // 1.
                        array4[n] = array[i];
                        n++;
                        repeatCount = 1;
                        next = i;
                    }
                    // Only i is recorded, so frames inside a skipped block do not update hashMap.
                    hashMap.put(stackTraceElement, i);
                }
                final StackTraceElement[] array5 = new StackTraceElement[n];
                System.arraycopy(array4, 0, array5, 0, n);
                StackTraceElement[] array6 = array5;
                // If nothing was collapsed, the original array is returned instead of the copy.
                if (n >= array.length) {
                    array6 = array;
                }
                return array6;
            }
        }
    }

    @Override
    public CrashSettings parseSettings(final MultiProvider multiProvider, final JSONObject jsonObject) throws JSONException {
        // Only cache_duration (default 3600 seconds), session.max_custom_exception_events (default
        // 8), features.collect_reports (default true), features.collect_anrs (default false) and
        // expires_at reach the result; the other reads are discarded.
        jsonObject.optInt("settings_version", 0);
        final int optInt = jsonObject.optInt("cache_duration", 3600);
        // getJSONObject and getString throw JSONException if the app, session or features object,
        // or any of the four app strings, is absent.
        final JSONObject jsonObject2 = jsonObject.getJSONObject("app");
        jsonObject2.getString("status");
        jsonObject2.getString("url");
        jsonObject2.getString("reports_url");
        jsonObject2.getString("ndk_reports_url");
        jsonObject2.optBoolean("update_required", false);
        final AppSettingsData appSettings = new AppSettingsData();
        final int optInt2 = jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
        final SessionSettings sessionSettings = new SessionSettings(optInt2, false);
        final JSONObject jsonObject3 = jsonObject.getJSONObject("features");
        final boolean collectReports = jsonObject3.optBoolean("collect_reports", true);
        final boolean collectAnrs = jsonObject3.optBoolean("collect_anrs", false);
        final FeatureSettings featureSettings = new FeatureSettings(collectReports, collectAnrs);
        long expiresAt;
        // An explicit expires_at is used as given. Otherwise it is now plus cache_duration seconds
        // in milliseconds, so a cache_duration of 60 expires 60000 ms after the call.
        if (jsonObject.has("expires_at")) {
            expiresAt = jsonObject.optLong("expires_at");
        }
        else {
            expiresAt = System.currentTimeMillis() + 1000L * optInt;
        }
        return new CrashSettings(expiresAt, appSettings, sessionSettings, featureSettings);
    }

    @Override
    public Object scale(final JsonTokenReader reader, final float f) {
        // The parsed float times f is boxed as a Float: 2.5 scaled by 2 gives 5.0.
        return JsonValueParser.parseFloat(reader) * f;
    }

    @Override
    public String toString() {
        // Only kind 2 overrides the text; every other kind uses Object's class-name-and-hash form.
        switch (this.kind) {
            default:
                return super.toString();
            case 2:
                return "kotlin.Unit";
        }
    }

    @Override
    public Object createInstance(final ComponentLookup container) {
        switch (this.kind) {
            // Kind 19 builds a cleaner, registers a first reference built around the cleaner's own
            // queue and reference set, then starts a thread on that queue. Because the thread is a
            // daemon, it does not keep the JVM from exiting.
            case 19: {
                final ResourceCleaner cleaner = new ResourceCleaner();
                final CleanupTask cleanupTask = new CleanupTask(2);
                final ReferenceQueue queue = cleaner.queue;
                final Set references = cleaner.references;
                references.add(new CleanerReference(cleaner, queue, references, cleanupTask));
                final QueueRunnable runnable = new QueueRunnable(12, queue, references, false);
                final Thread thread = new Thread(runnable, "MlKitCleaner");
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            }
            default: {
                // Every other kind looks up a RegistrarService holder from the container and wraps
                // it.
                final Holder holder = container.lookup(RegistrarService.class);
                return new HolderWrapper(holder);
            }
        }
    }

    @Override
    public Object createMap() {
        // Returns a new TreeMap on each call, so keys are kept in natural order and must be
        // mutually Comparable.
        return new TreeMap();
    }
}
