/*
 * An unchecked exception holding a Cause; its message is "Missing " followed by the cause's text,
 * or "null" when no cause was given.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final Cause reason;

    public MissingValueException(Cause reason) {
        this.reason = reason;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.reason));
    }
}
