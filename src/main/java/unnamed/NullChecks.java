package unnamed;

/**
 * The Kotlin null checks under another decompiled name; the members come from Checks.
 */
public abstract class NullChecks extends Checks {
}
