/*
 * Reports any exception it handles to ExceptionDispatcher together with its context, and always
 * returns true to mark it handled.
 */
package unnamed;

public class ErrorLoggingTask extends BaseSubscriber {
    public ErrorLoggingTask(CoroutineContextElementSet coroutineContextElementSet, boolean z) {
        super(coroutineContextElementSet, z);
    }

    @Override // unnamed.BaseSubscriber
    public final boolean handleException(Throwable th) {
        ExceptionDispatcher.dispatch(context, th);
        return true;
    }
}
