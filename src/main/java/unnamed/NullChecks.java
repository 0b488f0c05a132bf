package unnamed;

/**
 * The Kotlin null checks under another decompiled name; the members come from Checks, plus the
 * one-argument checkNotNull.
 */
public abstract class NullChecks extends Checks {

    /** A value that must not be null (Kotlin's checkNotNull without a message). */
    public static void checkNotNull(Object value) {
        f(value);
    }
}
