/*
 * Class initialization sets INDEX_NONE to 0 and reads Defaults.DEFAULT.
 */
package unnamed;

public abstract class LazyHolderBase {

    public static final int INDEX_NONE;

    static {
        INDEX_NONE = 0;
        Defaults defaults = Defaults.DEFAULT;
    }
}
