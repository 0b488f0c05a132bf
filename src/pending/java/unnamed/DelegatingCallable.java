/*
 * Adapts a ValueProvider to Callable: call returns source.provide() for any mode, because both
 * switch branches do the same thing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final int mode;
    public final ValueProvider source;

    public DelegatingCallable(ValueProvider source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValueProvider supplier = this.source;
        switch (mode) {
            case 0:
                return supplier.provide();
            default:
                return supplier.provide();
        }
    }
}
