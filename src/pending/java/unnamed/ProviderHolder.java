/*
 * Shared holder whose get returns a ProviderValue from a memoized supplier wrapping one
 * ProviderValueImpl.
 */
package unnamed;

public final class ProviderHolder implements ValueSupplier {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueSupplier supplier;

    public ProviderHolder() {
        ProviderValueImpl value = new ProviderValueImpl();
        InstanceSupplier instanceSupplier = new InstanceSupplier(value);
        this.supplier = ValueSuppliers.memoize(instanceSupplier);
    }

    @Override
    public final Object get() {
        // The cast makes any result that is not a ProviderValue fail with ClassCastException.
        return (ProviderValue) this.supplier.get();
    }
}
