/*
 * Serializable holder for the Throwable of a failed result, compared by its exception through
 * Checks.areEqual and printed as Failure(exception).
 */
package unnamed;

import java.io.Serializable;

/**
 * <p>Holds the {@link Throwable} of a failed result.</p>
 */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(final Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a FailureResult, null included, is unequal.
        return (other instanceof FailureResult) && Checks.areEqual(this.exception, ((FailureResult) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
