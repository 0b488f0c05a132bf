package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Hands each event of a bus subscription to a Kotlin function: the event handlers of MainActivity
 * and the screens (MainActivityLambda, ListenerProxy, ...), which pick their body by their own
 * kind. kind here only names the subscription; every kind calls the function with the event.
 */
public final class Callback2 implements Consumer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, ?> handler;

    public Callback2(int kind, kotlin.jvm.functions.Function1<Object, ?> handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object event) {
        handler.invoke(event);
    }
}
