/*
 * Gives one shared instance whose get returns a ClientState from a supplier built once over a
 * ClientFactory and wrapped with ResponseCallback.memoize.
 */
package unnamed;

public final class SupplierSingleton implements Supplier {
    public static final SupplierSingleton instance = new SupplierSingleton();
    public final Supplier supplier;

    public SupplierSingleton() {
        ClientFactory clientFactory = new ClientFactory();
        FactorySupplier factorySupplier = new FactorySupplier(clientFactory);
        supplier = ResponseCallback.memoize(factorySupplier);
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (ClientState) this.supplier.get();
    }
}
