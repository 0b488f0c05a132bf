package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The events of one class on EventBus2, as an RxJava Observable: subscribe(Disposable) to receive
 * them, or use any RxJava operator on it.
 */
public final class EventStream<T> extends io.reactivex.Observable<T> {
    private final ObservableSource<T> source;

    EventStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
