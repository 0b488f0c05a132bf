/*
 * Cancellation exception tied to a job, compared and hashed by its message, job and cause, and
 * carrying no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is left out if the exception is serialized.
     */
    public final transient JobHandle job;

    public JobCancellationException(String str, Throwable th, JobHandle job) {
        super(str);
        this.job = job;
        // The cause is set only when one is given, so otherwise getCause stays null.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (Checks.areEqual(jobCancellationException.getMessage(), getMessage()) && Checks.areEqual(jobCancellationException.job, this.job) && Checks.areEqual(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.concurrent.CancellationException, java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // No stack trace is captured, which keeps creating these exceptions cheap; the trace is
        // always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null message and job. The hashes of the message, job and cause are
        // combined with a multiplier of 31, and a null cause adds 0.
        String message = getMessage();
        Checks.checkNotNull(message);
        int result = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
