/*
 * Subscriber that resumes a ResumeTarget. Values are unwrapped and resumed through a continuation
 * built from the target, while failures are unwrapped and passed straight to resumeWith. It
 * reports itself ready at every call and exposes the target as its delegate.
 */
package unnamed;

public class ValueSubscriber extends BaseSubscriber implements Delegate {
    public final ResumeTarget target;

    public ValueSubscriber(ExecutionContext context, ResumeTarget target) {
        super(context, true);
        this.target = target;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Delegate getDelegate() {
        ResumeTarget target = this.target;
        // Returns the target itself, or null when none was given.
        if (target != null) {
            return target;
        }
        return null;
    }

    @Override
    public void onValue(Object obj) {
        ViewFinder.resume(CoroutineBuilders.toContinuation(this.target), DeviceUtils.unwrap(obj));
    }

    @Override
    public void onFailure(Object obj) {
        this.target.resumeWith(DeviceUtils.unwrap(obj));
    }
}
