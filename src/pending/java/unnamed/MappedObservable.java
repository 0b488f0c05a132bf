/*
 * Subscribes a downstream observer to the upstream Observable through an OperatorObserver, with
 * kind choosing how the stored value is used. Kind 0 hands the value over as an ObjectHolder and
 * tags the observer with 0; any other kind hands it over as a Condition and tags it with 1.
 */
package unnamed;

public final class MappedObservable extends Observable {
    public final int kind;
    public final Observable upstream;
    public final Object value;

    public MappedObservable(Observable observable, Object obj, int i) {
        this.kind = i;
        this.upstream = observable;
        this.value = obj;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        switch (this.kind) {
            case 0:
                // The cast happens on every subscribe, so a value of the wrong type fails at
                // subscription rather than at construction.
                OperatorObserver m0 = new OperatorObserver(observer, (ObjectHolder) this.value, 0);
                this.upstream.subscribe(m0);
                return;
            default:
                OperatorObserver m02 = new OperatorObserver(observer, (Condition) this.value, 1);
                this.upstream.subscribe(m02);
                return;
        }
    }
}
