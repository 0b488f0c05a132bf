/*
 * Sits between an upstream source and a downstream observer and passes each item through one of
 * two operators chosen by operatorType. Type 0 forwards only items that are instances of the class
 * held in the target. Any other type casts each item with the CastFunction's target class.
 * onSubscribe hands this object downstream as its Disposable, and the done flag lets a terminal
 * event reach downstream at most once.
 */
package unnamed;

public final class OperatorObserver implements Observer, Disposable {
    public final Object downstream;
    public final Object target;
    public final int operatorType;
    /**
     * Set by the first onSubscribe. dispose and the error paths in onNext dereference it, so they
     * need onSubscribe to have run.
     */
    public Disposable upstream;
    public boolean done;

    public OperatorObserver(Observer observer, Object target, int i) {
        this.operatorType = i;
        this.downstream = observer;
        this.target = target;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        ((Observer) this.downstream).onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // An error after termination is not sent downstream; it is reported through TileMath
            // instead.
            TileMath.reportError(th);
            return;
        }
        this.done = true;
        ((Observer) this.downstream).onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // A second subscription is disposed and reported, and the first one stays in place.
        if (this.upstream != null) {
            disposable.dispose();
            TileMath.reportError(new SessionStateException("Disposable already set!"));
        } else {
            this.upstream = disposable;
            boolean isOperator = disposable instanceof OperatorObserver;
            ((Observer) this.downstream).onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (this.operatorType) {
            // If the isInstance check throws, upstream is disposed and the error goes downstream.
            // Items that are not instances are dropped silently.
            case 0:
                try {
                    if (!((Class) ((ObjectHolder) this.target).payload).isInstance(value)) {
                        return;
                    }
                } catch (Throwable th) {
                    SimState.throwIfFatal(th);
                    this.upstream.dispose();
                    this.onError(th);
                    return;
                }
                ((Observer) this.downstream).onNext(value);
                return;
            default:
                // Items after termination are dropped. A failed cast throws ClassCastException,
                // which is caught below: upstream is disposed and the error is sent through
                // onError.
                if (!this.done) {
                    Object mapped;
                    try {
                        CastFunction castFunction = (CastFunction) this.target;
                        mapped = castFunction.targetClass.cast(value);
                        CoroutineBuilders.requireNonNull("The mapper function returned a null value.", mapped);
                    } catch (Throwable th) {
                        SimState.throwIfFatal(th);
                        this.upstream.dispose();
                        this.onError(th);
                        return;
                    }
                    ((Observer) this.downstream).onNext(mapped);
                }
        }
    }
}
