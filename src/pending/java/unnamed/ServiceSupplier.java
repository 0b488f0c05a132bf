/*
 * Shares a single instance whose get returns a LifecycleConfig from a supplier built by
 * ResponseCallback.memoize around LifecycleFlags.
 */
package unnamed;

public final class ServiceSupplier implements Supplier {
    public static final ServiceSupplier instance = new ServiceSupplier();
    public final Supplier supplier;

    public ServiceSupplier() {
        this.supplier = ResponseCallback.memoize(
                new MemoizedSupplier4(
                        new LifecycleFlags()
                ));
    }

    @Override
    public final Object get() {
        return (LifecycleConfig) this.supplier.get();
    }
}
