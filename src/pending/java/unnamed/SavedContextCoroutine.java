/*
 * Coroutine completion that keeps a per-thread pair of a coroutine context and its thread-context
 * state, so the state can be restored on the thread that saved it. saveContext stores the pair and
 * marks it saved; onFailure restores and clears any pair saved on the current thread, then resumes
 * target with the unwrapped result inside target's own thread context. restoreContext tells that
 * resume path whether it should restore the outer state itself.
 */
package unnamed;

public final class SavedContextCoroutine extends ValueSubscriber{

    public final ThreadLocal threadLocal;
    /**
     * The flag is volatile and seen by every thread, while each saved pair lives only in the
     * saving thread's slot.
     */
    private volatile boolean threadLocalIsSet;

    public SavedContextCoroutine(CoroutineContextElementSet context, BaseSubscriber continuation){

        super(context.get(ContextKey.KEY) == null ? context.minusKey(ContextKey.KEY) : context, continuation);

        threadLocal = new ThreadLocal();
        CoroutineContextElementSet baseContext = continuation.context;
        Checks.checkNotNull(baseContext);

        // Without a ContinuationInterceptor under SegmentPool.KEY, the thread context is applied
        // and restored at once, and the returned state is saved for a later restore.
        if(!(baseContext.get(SegmentPool.KEY) instanceof ContinuationInterceptor)){

            Object state = AppConfig.updateThreadContext(context, null);
            AppConfig.restoreThreadContext(context, state);
            saveContext(context, state);
        }
    }

    /**
     * Returns false only when a pair was saved at some point and the current thread's slot is
     * empty, for example when the save happened on another thread; the slot is cleared in every
     * case.
     */
    public final boolean restoreContext(){

        boolean containsNull = threadLocalIsSet && threadLocal.get() == null;

        threadLocal.remove();

        return !containsNull;
    }

    public final void saveContext(CoroutineContextElementSet context, Object oldState){

        threadLocalIsSet = true;
        threadLocal.set(new Pair(context, oldState));
    }

    @Override
    public final void onFailure(Object result){

        if(threadLocalIsSet){

            Pair pair = (Pair)threadLocal.get();
            if(pair != null){

                AppConfig.restoreThreadContext((CoroutineContextElementSet)pair.first, pair.second);
            }
            threadLocal.remove();
        }
        Object unwrapped = DeviceUtils.unwrap(result);
        SuspendLambda target = this.target;
        CoroutineContextElementSet ctx = target.context;
        Checks.checkNotNull(ctx);
        Object oldState = AppConfig.updateThreadContext(ctx, null);
        SavedContextCoroutine undispatchedCompletion = null;

        // Only a state other than AppConfig.UNDEFINED gets an undispatched completion from
        // InstallationParams.create.
        if(oldState != AppConfig.UNDEFINED){

            undispatchedCompletion = InstallationParams.create(target, ctx, oldState);
        }
        try{

            target.resume(unwrapped);

        }finally{

            // The outer state is restored unless the completion reports that no pair is saved on
            // this thread.
            if(undispatchedCompletion == null || undispatchedCompletion.restoreContext()){

                AppConfig.restoreThreadContext(ctx, oldState);
            }
        }
    }
}
