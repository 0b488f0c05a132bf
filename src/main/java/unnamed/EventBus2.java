package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus. Screens, dialogs and response handlers post events on it; MainActivity
 * and the fragments subscribe by event class (toObservable). Every event reaches its subscribers
 * on the main thread, because they touch views: a post made on the main thread is delivered at
 * once, before post returns; a post from another thread (OkHttp callbacks, timers) is handed to
 * the main looper and delivered there, in posting order.
 */
public final class EventBus2 {
    public static final EventBus2 bus = new EventBus2();
    // The same bus under the other names the callers use.
    public static final EventBus2 instance = bus;
    public static final EventBus2 INSTANCE = bus;
    public static final EventBus2 dispatcher = bus;

    // Only ever fed on the main thread, so it needs no serialising.
    private final Subject<Object> subject = PublishSubject.create();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventBus2() {
    }

    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            subject.onNext(event);
        } else {
            mainHandler.post(() -> subject.onNext(event));
        }
    }

    public void emit(Object event) { post(event); }
    public void send(Object event) { post(event); }
    public void register(Object event) { post(event); }

    public static void publish(Object event) { bus.post(event); }

    /**
     * The events of one class (and its subclasses) from now on. Subscribe on the main thread with
     * a Disposable, which is what the callers keep to unsubscribe.
     */
    public static <T> EventStream<T> toObservable(Class<T> eventClass) {
        return new EventStream<>(bus.subject.ofType(eventClass));
    }
}
