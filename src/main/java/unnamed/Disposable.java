package unnamed;

import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A subscription to an EventStream: each event goes to the consumer (a Callback2 around the
 * screen's handler) until dispose(). It runs the consumer on the thread that delivers the event,
 * which for EventBus2 is the main thread. An exception thrown by the consumer is not caught here:
 * it reaches the poster (or the main looper) and the subscription stays.
 */
public final class Disposable implements Observer<Object>, io.reactivex.disposables.Disposable {
    private final Consumer<Object> consumer;
    private io.reactivex.disposables.Disposable upstream;
    private boolean disposed;

    public Disposable(Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        synchronized (this) {
            if (!disposed) {
                upstream = d;
                return;
            }
        }
        // Disposed before the stream was attached: detach at once.
        d.dispose();
    }

    @Override
    public void onNext(Object event) {
        if (isDisposed()) {
            return;
        }
        try {
            consumer.accept(event);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The bus never ends with an error; any other source's error is reported, as RxJava's
        // subscribe(onNext) does.
        dispose();
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        dispose();
    }

    @Override
    public void dispose() {
        io.reactivex.disposables.Disposable d;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            d = upstream;
            upstream = null;
        }
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }
}
