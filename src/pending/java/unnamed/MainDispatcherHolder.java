/*
 * Builds, once during class initialization, the dispatcher that runs work on the Android main
 * thread. It takes the first MainDispatcherFactory from a one-element list and fails if none is
 * found or if the process has no main looper. It then wraps an async Handler on the main looper in
 * a HandlerContext. Any exception here surfaces as an ExceptionInInitializerError on first use of
 * the class, and later uses then fail with NoClassDefFoundError.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final HandlerContext mainDispatcher;

    static {
        // reading the field makes sure its class is initialized first
        int config = CoroutineConfig.defaultValue;
        Object next = null;
        String strProperty = null;
        try {
            strProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (strProperty != null) {
            Boolean.parseBoolean(strProperty);
        }
        Iterator it;
        try {
            it = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // A failure while building the factory list is rethrown as ServiceConfigurationError,
            // with the original exception as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        NullChecks.checkParameterNotNull("<this>", it);
        IteratorSequence sequence = new IteratorSequence(1, it);
        Iterator it2 = ((Iterable) ListUtils.toList(new OnceSequence(sequence))).iterator();
        if (it2.hasNext()) {
            next = it2.next();
            // With more than one factory, each remaining one is only null-checked through
            // getClass(), and the first stays selected.
            if (it2.hasNext()) {
                ((MainDispatcherFactory) next).getClass();
                do {
                    ((MainDispatcherFactory) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        if ((MainDispatcherFactory) next == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        mainDispatcher = new HandlerContext(HandlerCompat.createAsyncHandler(mainLooper), false);
    }
}
