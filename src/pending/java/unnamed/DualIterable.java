/*
 * Iterable whose iterator type is fixed by the constructor that built it. The string-and-function
 * form sets kind 0 and yields a ForwardIterator; the form that wraps another DualIterable and a
 * handler sets kind 1 and yields a TransformingIterator. Each iterator is given this object.
 */
package unnamed;

import java.util.Iterator;

public final class DualIterable implements ObjectIterable {
    public final int kind;
    public final Object source;
    public final LambdaBase holder;

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ForwardIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }

    public DualIterable(String input, BinaryFunction function) {
        this.kind = 0;
        Checks.checkNotNullParameter("input", input);
        this.source = input;
        // The function is cast to LambdaBase, so passing a BinaryFunction of another type fails
        // here with ClassCastException.
        this.holder = (LambdaBase) function;
    }

    public DualIterable(DualIterable parent, UiCallbackHandler handler) {
        this.kind = 1;
        this.source = parent;
        this.holder = handler;
    }
}
