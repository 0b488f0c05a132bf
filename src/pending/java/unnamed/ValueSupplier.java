/*
 * Singleton that builds a DataSupplier over a new ConfigSource once and wraps it with
 * ResponseListener.cached. Each call to a() returns the wrapped supplier's result cast to
 * ConfigResult.
 */
package unnamed;

public final class ValueSupplier implements lW {

    public static final ValueSupplier INSTANCE;

    public final lW supplier;

    @Override
    public final Object a() {
        return (ConfigResult) this.supplier.a();
    }

    static {
        INSTANCE = new ValueSupplier();
    }

    public ValueSupplier() {
        super();
        ConfigSource localConfigSource = new ConfigSource();
        DataSupplier localDataSupplier = new DataSupplier(localConfigSource);

        supplier = ResponseListener.cached(localDataSupplier);
        return;
    }

}
