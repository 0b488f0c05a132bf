/*
 * A singleton supplier whose delegate is a DataSupplier over a new ConfigHolder, wrapped by
 * ResponseListener.memoize. get() returns the delegate's value cast to Payload, which throws
 * ClassCastException if the value is of any other type.
 */
package unnamed;

public final class ProxySupplier implements ValueSupplier {
    public static final ProxySupplier INSTANCE = new ProxySupplier();
    public final ValueSupplier delegate;

    public ProxySupplier() {
        ConfigHolder configHolder = new ConfigHolder();
        DataSupplier dataSupplier = new DataSupplier(configHolder);
        this.delegate = ResponseListener.memoize(dataSupplier);
    }

    @Override
    public final Object get() {
        return (Payload) this.delegate.get();
    }
}
