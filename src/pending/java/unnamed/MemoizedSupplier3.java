/*
 * Forwards a() to a delegate that ResponseCallback.wrap builds around MemoizedSupplier4, casting
 * its result to SessionState.
 */
package unnamed;

public final class MemoizedSupplier3 implements lW {
    public static final MemoizedSupplier3 INSTANCE = new MemoizedSupplier3();
    public final lW delegate = ResponseCallback.wrap(new MemoizedSupplier4(new SessionFactory()));

    @Override
    public final SessionState a() {
        return (SessionState) this.delegate.a();
    }
}
