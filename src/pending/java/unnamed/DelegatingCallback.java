/*
 * Passes each delivered result on to the callback held in a shared AtomicReference, and fails with
 * IllegalStateException while that reference is still empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingCallback extends OperationCallback {

    public final AtomicReference<OperationCallback> delegateRef;

    public DelegatingCallback(AtomicReference<OperationCallback> delegateRef) {
        this.delegateRef = delegateRef;
    }

    @Override
    public final void deliver(Object result) {
        // Read fresh on every call, so a delegate set after construction takes effect.
        OperationCallback delegate = delegateRef.get();
        if (delegate != null) {
            delegate.deliver(result);
        } else {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
    }
}
