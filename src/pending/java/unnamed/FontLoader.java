/*
 * Builds Typeface objects from font sources and keeps successful results in a small in-memory
 * cache. createFromProviderFonts and createFromResource build a family directly from content URIs
 * or from a single font resource. loadFont handles a whole font entry: it either assembles a
 * family from bundled resource files or, for provider entries, tries an installed system family,
 * then the FontCache memory cache, a synchronous build, a timed executor build, or a shared
 * asynchronous request keyed per request and style. Results reach the caller through the return
 * value, a callback posted to a Handler, or both.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader {
    public static final TaskPriority helper = new TaskPriority();
    /**
     * Holds typefaces under createCacheKey keys and is filled by loadFont and createFromResource
     * whenever they produce a non-null result.
     */
    public static final BoundedCache memoryCache = new BoundedCache(16);

    /**
     * Opens each provider font URI read-only and adds every font that loads to one family; a font
     * whose descriptor is null or that throws IOException is skipped. Returns null when no font
     * loaded or any other exception occurs. Otherwise returns a typeface whose style is that of
     * the family member matchStyle picks for targetStyle.
     */
    public static Typeface createFromProviderFonts(Context context, ProviderFont[] fonts, int targetStyle) {
        helper.getClass();
        ContentResolver resolver = context.getContentResolver();
        Typeface typeface = null;
        try {
            FontFamily.Builder familyBuilder = null;
            for (int i = 0; i < fonts.length; i++) {
                ProviderFont font = fonts[i];
                Uri uri = font.uri;
                try {
                    String mode = "r";
                    ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, mode, null);
                    if (fd == null) {
                        continue;
                    }
                    try {
                        Font.Builder b = new Font.Builder(fd);
                        b = b.setWeight(font.weight);
                        // Slant 1 marks italic and 0 marks upright.
                        int style = (font.italic ? 1 : 0);
                        b = b.setSlant(style);
                        b = b.setTtcIndex(font.ttcIndex);
                        Font f = b.build();
                        // The first loaded font creates the family builder; later ones are added
                        // to it.
                        if (familyBuilder == null) {
                            FontFamily.Builder b2 = new FontFamily.Builder(f);
                            familyBuilder = b2;
                        } else {
                            familyBuilder.addFont(f);
                        }
                    } catch (Throwable t) {
                        // Closes the descriptor before rethrowing so a failed build does not leave
                        // it open, keeping any close failure as a suppressed exception.
                        try {
                            fd.close();
                        } catch (Throwable closeError) {
                            t.addSuppressed(closeError);
                        }
                        throw t;
                    }
                    fd.close();
                } catch (IOException e) {
                    /* ignored */
                }
            }
            if (familyBuilder != null) {
                FontFamily fontFamily = familyBuilder.build();
                Typeface.CustomFallbackBuilder fb = new Typeface.CustomFallbackBuilder(fontFamily);
                Font f = TaskPriority.matchStyle(fontFamily, targetStyle);
                fb = fb.setStyle(f.getStyle());
                typeface = fb.build();
            }
        } catch (Exception e) {
            typeface = null;
        }
        return typeface;
    }

    /**
     * Resource entries are built on the calling thread. Provider entries first try an installed
     * family by name and then the fetch paths below. The return value is null whenever the result
     * is only delivered later through the callback.
     */
    public static Typeface loadFont(Context context, FontEntry entry, Resources res, int id, String resName, int index, int targetStyle, LocaleStorage callback, boolean sync) {
        boolean isProvider = entry instanceof ProviderEntry;
        Typeface existing = null;
        if (!isProvider) {
            TaskPriority p = helper;
            ResourceFontEntry resourceEntry = (ResourceFontEntry) entry;
            p.getClass();
            try {
                ResourceFontFile[] files = resourceEntry.files;
                int len = files.length;
                FontFamily.Builder builder = null;
                for (int i = 0; i < len; i++) {
                    ResourceFontFile file = files[i];
                    try {
                        Font.Builder f = new Font.Builder(res, file.resourceId);
                        f = f.setWeight(file.weight);
                        int st = file.italic ? 1 : 0;
                        f = f.setSlant(st);
                        f = f.setTtcIndex(file.ttcIndex);
                        f = f.setFontVariationSettings(file.variationSettings);
                        Font font = f.build();
                        if (builder == null) {
                            FontFamily.Builder b = new FontFamily.Builder(font);
                            builder = b;
                        } else {
                            builder.addFont(font);
                        }
                    } catch (IOException e) {
                        /* ignored */
                    }
                }
                if (builder != null) {
                    FontFamily ff = builder.build();
                    Typeface.CustomFallbackBuilder fb = new Typeface.CustomFallbackBuilder(ff);
                    Font matched = TaskPriority.matchStyle(ff, targetStyle);
                    fb = fb.setStyle(matched.getStyle());
                    existing = fb.build();
                }
            } catch (Exception e) {
                existing = null;
            }
            // Success is posted to the main looper, but failure with code -3 is reported directly
            // on the calling thread.
            if (callback != null) {
                if (existing != null) {
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new TaskRunnable(callback, 20, existing));
                } else {
                    callback.onFailed(-3);
                }
            }
        } else {
            ProviderEntry pe = (ProviderEntry) entry;
            String fn = pe.familyName;
            if (fn != null && !fn.isEmpty()) {
                // A family name that resolves to something other than the default normal typeface
                // is taken as installed; this path returns before the memoryCache store at the
                // end.
                Typeface t = Typeface.create(fn, 0);
                Typeface normal = Typeface.create(Typeface.DEFAULT, 0);
                if (t != null && !t.equals(normal)) {
                    existing = t;
                }
            }
            if (existing != null) {
                if (callback != null) {
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new TaskRunnable(callback, 20, existing));
                }
                return existing;
            }
            // Sync with fetchMode 0, or not sync with no callback, takes the branch that produces
            // the result on this thread. Sync with another fetchMode, or not sync with a callback,
            // takes the shared pending-request branch. A timeout is set only when sync; otherwise
            // it stays -1.
            int timeout = -1;
            boolean nonBlocking = false;
            if (sync) {
                if (pe.fetchMode == 0) {
                    nonBlocking = true;
                }
            } else if (callback == null) {
                nonBlocking = true;
            }
            if (sync) {
                timeout = pe.timeoutMs;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            FlagConfigBuilder consumer = new FlagConfigBuilder();
            consumer.callback = callback;
            CrashlyticsHolder req = pe.request;
            KeyEventUtils dispatcher = new KeyEventUtils(12, consumer, handler, false);

            if (nonBlocking) {
                Object obj = req.fifth;
                // The key joins the request's fifth field and the style with a dash, so style 1
                // gives "<fifth>-1".
                String key = obj + "-" + targetStyle;
                Typeface cached = (Typeface) FontCache.memCache.get(key);
                if (cached != null) {
                    SuccessDispatchRunnable runnable = new SuccessDispatchRunnable(2, consumer, cached, false);
                    handler.post(runnable);
                    existing = cached;
                } else if (timeout == -1) {
                    FontResult result = FontCache.buildTypeface(key, context, req, targetStyle);
                    dispatcher.complete(result);
                    existing = result.typeface;
                } else {
                    // With a timeout, the build runs on FontCache.executor while this thread waits
                    // at most timeout milliseconds. A timeout becomes InterruptedException, so
                    // both end in the error post below. A failure inside the task escapes as
                    // RuntimeException.
                    FontBuildTask task = new FontBuildTask(key, context, req, targetStyle, 0);
                    try {
                        Future future = FontCache.executor.submit(task);
                        long t = timeout;
                        Object o;
                        try {
                            o = future.get(t, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        FontResult result = (FontResult) o;
                        dispatcher.complete(result);
                        existing = result.typeface;
                    } catch (InterruptedException e) {
                        ErrorDispatchRunnable errRunnable = new ErrorDispatchRunnable(-3, 0, (FlagConfigBuilder) dispatcher.callback);
                        ((Handler) dispatcher.handler).post(errRunnable);
                    }
                }
            } else {
                Object obj = req.fifth;
                String key = obj + "-" + targetStyle;
                Typeface cached = (Typeface) FontCache.memCache.get(key);
                if (cached != null) {
                    SuccessDispatchRunnable runnable2 = new SuccessDispatchRunnable(2, consumer, cached, false);
                    handler.post(runnable2);
                    existing = cached;
                } else {
                    // Requests for the same key share one build. Under FontCache.lock the first
                    // caller registers a new waiter list and starts the task; later callers only
                    // add their callback to the existing list.
                    TaskCallback mainCb = new TaskCallback(0, dispatcher);
                    boolean alreadyPending = false;
                    Object lock = FontCache.lock;
                    synchronized (lock) {
                        SmallArrayMap pending = FontCache.pendingRequests;
                        ArrayList list = (ArrayList) pending.getOrDefault(key, null);
                        if (list != null) {
                            // A request for this key is already running; wait for its result
                            list.add(mainCb);
                            alreadyPending = true;
                        } else {
                            ArrayList newList = new ArrayList();
                            newList.add(mainCb);
                            pending.put(key, newList);
                        }
                    }
                    if (!alreadyPending) {
                        FontBuildTask mainTask = new FontBuildTask(key, context, req, targetStyle, 1);
                        ThreadPoolExecutor exec = FontCache.executor;
                        TaskCallback finalCb = new TaskCallback(1, key);
                        Handler targetHandler;
                        // The completion handler uses this thread's looper when it has one and the
                        // main looper otherwise, since new Handler() needs a looper.
                        if (Looper.myLooper() == null) {
                            targetHandler = new Handler(Looper.getMainLooper());
                        } else {
                            targetHandler = new Handler();
                        }
                        FontDispatchRunnable dispatchRunnable = new FontDispatchRunnable();
                        dispatchRunnable.task = mainTask;
                        dispatchRunnable.callback = finalCb;
                        dispatchRunnable.handler = targetHandler;
                        exec.execute(dispatchRunnable);
                    }
                }
            }
        }
        // Only non-null results are cached; the pending-request branch leaves existing null unless
        // the FontCache hit supplied a typeface.
        if (existing != null) {
            BoundedCache fl = memoryCache;
            String cacheKey = createCacheKey(res, id, resName, index, targetStyle);
            fl.put(cacheKey, existing);
        }
        return existing;
    }

    /**
     * Builds a single-font typeface with the font's own style; targetStyle and index only enter
     * the cache key. Any exception yields null, which is not cached.
     */
    public static Typeface createFromResource(Resources res, int id, String resName, int index, int targetStyle) {
        helper.getClass();
        Typeface tf = null;
        try {
            Font.Builder b = new Font.Builder(res, id);
            Font font = b.build();
            FontFamily.Builder fb = new FontFamily.Builder(font);
            FontFamily ff = fb.build();
            Typeface.CustomFallbackBuilder cfb = new Typeface.CustomFallbackBuilder(ff);
            cfb = cfb.setStyle(font.getStyle());
            tf = cfb.build();
        } catch (Exception e) {
            /* ignored */
        }
        if (tf != null) {
            String key = createCacheKey(res, id, resName, index, targetStyle);
            memoryCache.put(key, tf);
        }
        return tf;
    }

    public static String createCacheKey(Resources res, int id, String resName, int index, int targetStyle) {
        // Package pkg, resName f, index 0, id 7 and style 1 give "pkg-f-0-7-1";
        // getResourcePackageName throws if id is not a valid resource.
        return res.getResourcePackageName(id) + "-" + resName + "-" + index + "-" + id + "-" + targetStyle;
    }
}
