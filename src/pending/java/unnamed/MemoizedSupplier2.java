/*
 * Shared singleton supplier whose delegate is built once: a SuppliedValueFactory wrapped in
 * MemoizedSupplier4 and then passed through ResponseCallback.memoize, with get reading from that
 * delegate.
 */
package unnamed;

public final class MemoizedSupplier2 implements Supplier
{
    public static final MemoizedSupplier2 instance;
    public final Supplier delegate;
    
    public MemoizedSupplier2() {
        final SuppliedValueFactory factory = new SuppliedValueFactory();
        final MemoizedSupplier4 supplier = new MemoizedSupplier4(factory);
        final Supplier baseSupplier = ResponseCallback.memoize(supplier);
        this.delegate = baseSupplier;
    }
    
    @Override
    public final Object get() {
        // Any delegate value that is not a SuppliedValue fails here with a ClassCastException.
        return (SuppliedValue)this.delegate.get();
    }
    
    static {
        instance = new MemoizedSupplier2();
    }
}
