/*
 * Forwards every get() call to a delegate Holder kept in a volatile field, so a delegate swapped
 * in later is seen; the defaults are a no-op callback and a null-returning holder.
 */
package unnamed;

public final class MemoizedSupplier implements Holder {
   public static final ResultCallback3 DEFAULT_CONFIG = holder -> { };
   public static final Holder DEFAULT_EXECUTOR = () -> null;
   public volatile Holder delegate;
   public ResultCallback3 lazyValue;

   public MemoizedSupplier(ResultCallback3 lazyValue, Holder delegate) {
      this.lazyValue = lazyValue;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }
}
