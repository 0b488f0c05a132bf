/*
 * Holds one fixed value returned by get. The no-argument form uses a fresh Object and also creates
 * a main-looper Handler with a MainHandlerCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ValueHolder implements ValueSource {
    public static ValueHolder instance = null;
    public final Object value;

    public ValueHolder() {
        this.value = new Object();
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(2, this));
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object get() {
        return this.value;
    }
}
