/*
 * A shared singleton whose delegate is built once in the constructor by wrapping a
 * MeasurementFlags2 in MemoizedSupplier4 and ResponseCallback.memoize. Each get call asks that
 * delegate and casts the result to FlagValues.
 */
package unnamed;

public final class LazyFlagValuesSupplier implements Supplier {
  public static final LazyFlagValuesSupplier INSTANCE = new LazyFlagValuesSupplier();
  public final Supplier delegate;

  public LazyFlagValuesSupplier() {
    this.delegate = ResponseCallback.memoize(new MemoizedSupplier4(new MeasurementFlags2()));
  }

  @Override
  public final Object get() {
    return (FlagValues) this.delegate.get();
  }
}
