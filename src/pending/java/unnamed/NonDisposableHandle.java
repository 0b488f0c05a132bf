/*
 * Shared singleton handle whose dispose does nothing and which declines child cancellation by
 * returning false, for places that need a handle with nothing to release.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable2, ChildCancellation {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.Disposable2
    public final void dispose() {
    }

    @Override // unnamed.ChildCancellation
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
