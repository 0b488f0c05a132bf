/*
 * Handles a back gesture event that must be non-null but whose contents are not read. Both modes
 * scan the dispatcher's b list from the end toward the start for the last BackCallback whose
 * enabled flag is true. Mode 0 stores that callback, or null, in the dispatcher's c field, and the
 * other modes discard it. Every mode returns MultiProvider.INSTANCE.
 */
package unnamed;

import java.util.ListIterator;

public final class BackPressedHandler2 extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final androidx.activity.a dispatcher;

    public BackPressedHandler2(androidx.activity.a dispatcher, int mode) {
        super(1);
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParam("backEvent", (BackGestureEvent) obj);
        switch (this.mode) {
            case 0:
                androidx.activity.a activityDispatcher = this.dispatcher;
                BackCallbackStack callbacks = activityDispatcher.b;
                // Starting the iterator at size places it after the last element, so previous()
                // walks backward and the callback added latest wins. For example, [A enabled, B
                // disabled] yields A, while an empty list or one with none enabled yields null.
                ListIterator listIterator = callbacks.listIterator(callbacks.size());
                // Find the last enabled callback
                while (true) {

                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }

                    obj = listIterator.previous();
                    if (((BackCallback) obj).enabled) {
                        break;
                    }
                }
                // Overwrites c even with null, which clears any earlier value when no callback is
                // enabled.
                activityDispatcher.c = (BackCallback) obj;
                return MultiProvider.INSTANCE;
            default: {
                BackCallbackStack callbacks2 = this.dispatcher.b;
                ListIterator listIterator2 = callbacks2.listIterator(callbacks2.size());
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator2.previous();
                    if (((BackCallback) obj).enabled) {
                        break;
                    }
                }

                BackCallback found = (BackCallback) obj;
                return MultiProvider.INSTANCE;
            }
        }
    }
}
