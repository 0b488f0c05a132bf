/*
 * Shared singleton Supplier. Its get() returns the delegate's value cast to
 * RedundantEngagementFlags, where the delegate is built once per instance from a MemoizedSupplier4
 * over a new MeasurementConfig, passed through ResponseCallback.memoize.
 */
package unnamed;

public final class CachedSupplier implements Supplier {
    public static final CachedSupplier instance = new CachedSupplier();
    public final Supplier delegate;

    public CachedSupplier() {
        final MeasurementConfig serviceProvider = new MeasurementConfig();
        final MemoizedSupplier4 supplier = new MemoizedSupplier4(serviceProvider);
        this.delegate = ResponseCallback.memoize(supplier);
    }

    @Override
    public final Object get() {
        // The delegate must yield RedundantEngagementFlags, or this cast throws ClassCastException.
        return (RedundantEngagementFlags) delegate.get();
    }
}
