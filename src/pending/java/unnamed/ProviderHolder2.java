/*
 * Shared supplier of ConfigData: the constructor wraps a new InstanceSupplier over a fresh
 * MeasurementFlags6 with ResponseCallback.memoize, and get casts each result of that wrapper to
 * ConfigData.
 */
package unnamed;

public final class ProviderHolder2 implements Supplier {
    public final Supplier delegate;

    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();

    public ProviderHolder2() {
        MeasurementFlags6 flags = new MeasurementFlags6();
        InstanceSupplier supplier = new InstanceSupplier(flags);
        delegate = ResponseCallback.memoize(supplier);
    }

    @Override
    public final Object get() {
        return (ConfigData) delegate.get();
    }
}
