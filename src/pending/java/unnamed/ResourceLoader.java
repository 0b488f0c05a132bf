/*
 * Callable that opens a raw resource and parses it with ResourceParser, passing a key from
 * ResourceParser.cacheKey. It uses the weakly held context while that still exists and falls back
 * to the strongly held one once it is gone. A missing resource is returned wrapped in an
 * AsyncResultValue rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ResourceLoader implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int resourceId;

    public ResourceLoader(
            WeakReference contextRef,
            Context fallbackContext,
            int resourceId) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.resourceId = resourceId;
    }

    @Override
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }
        int resId = this.resourceId;
        String str = ResourceParser.cacheKey(context, resId);
        try {
            return ResourceParser.parse(context.getResources().openRawResource(resId), str);
        } catch (Resources.NotFoundException e) {
            return new AsyncResultValue(e);
        }
    }
}
