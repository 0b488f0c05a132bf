/*
 * Shared provider whose a() returns, cast to n10, the value from ResponseCallback.memoize over an
 * rW built on a new o10.
 */
package unnamed;

public final class ConsentFeatureProvider implements lW {
    public static final ConsentFeatureProvider INSTANCE = new ConsentFeatureProvider();
    public final lW supplier;

    public ConsentFeatureProvider() {
        o10 factory = new o10();
        rW instanceSupplier = new rW(factory);
        supplier = ResponseCallback.memoize(instanceSupplier);
    }

    @Override
    public final Object a() {
        return (n10) supplier.a();
    }
}
