/*
 * Holds a single constant index, set to 0 in the static initializer.
 */
package unnamed;

public abstract class ContactsConstants {
    public static final int DEFAULT_INDEX;
    static {
        DEFAULT_INDEX = 0;
        new ThreadLocal();
    }
}
