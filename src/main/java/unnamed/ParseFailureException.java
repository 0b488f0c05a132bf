/*
 * Checked exception that only carries a wrapped cause.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    public ParseFailureException(Throwable cause) {
        super(cause);
    }
}
