/*
 * Shared instance whose get returns the ProvidedValue from a supplier built once in the
 * constructor: a ValueFactory inside MemoizedSupplier4, wrapped by SupplierUtils.wrap.
 */
package unnamed;

public final class SingletonProvider implements Supplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final Supplier provider;

    public SingletonProvider() {
        ValueFactory factory = new ValueFactory();
        MemoizedSupplier4 supplier = new MemoizedSupplier4(factory);
        this.provider = SupplierUtils.wrap(supplier);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) this.provider.get();
    }
}
