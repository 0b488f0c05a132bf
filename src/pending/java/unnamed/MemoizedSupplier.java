package unnamed;

public final class MemoizedSupplier implements Holder {
   public static final VersatileHandler DEFAULT_CONFIG = new VersatileHandler(9);
   public static final WorkerExecutor DEFAULT_EXECUTOR = new WorkerExecutor(1);
   public volatile Holder delegate;
   public ResultCallback3 lazyValue;

   public MemoizedSupplier(VersatileHandler lazyValue, Holder delegate) {
      this.lazyValue = lazyValue;
      this.delegate = delegate;
   }

   /**
    * Reads the volatile delegate on every call, so a replaced delegate takes effect on the next
    * get.
    */
   @Override
   public final Object get() {
      return this.delegate.get();
   }
}
