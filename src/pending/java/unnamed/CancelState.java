/*
 * Holds an optional CancellationException. The two shared instances are built once at class
 * initialization, so any user of them must allow for them being null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState notCancelled;
    public static CancelState cancelled;
    public final CancellationException cancellationException;

    static {
        // Shared instances are only created when cancellation causes are not generated.
        if (ListenableNode.generateCancellationCauses) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancelState(false, null);
            cancelled = new CancelState(true, null);
        }
    }

    public CancelState(boolean wasCancelled, CancellationException cancellationException) {
        this.cancellationException = cancellationException;
    }
}
