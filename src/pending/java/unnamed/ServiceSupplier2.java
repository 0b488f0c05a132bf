/*
 * Singleton that hands out a ServiceInstance. The constructor wraps a ServiceFactory in
 * MemoizedSupplier4 and then in ResponseCallback.wrap, and get casts whatever that chain returns.
 */
package unnamed;

public final class ServiceSupplier2 implements ValueSupplier {
    public static final ServiceSupplier2 instance = new ServiceSupplier2();
    public final ValueSupplier supplier;

    public ServiceSupplier2() {
        ServiceFactory serviceFactory = new ServiceFactory();
        MemoizedSupplier4 memoizedSupplier4 = new MemoizedSupplier4(serviceFactory);
        this.supplier = ResponseCallback.wrap(memoizedSupplier4);
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // A value that is not a ServiceInstance fails here with ClassCastException.
        return (ServiceInstance) this.supplier.get();
    }
}
