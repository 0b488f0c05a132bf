/*
 * Abstract BinderBase that also acts as a BundleCallback and always passes DEFAULT_FLAGS (zero) to
 * its parent.
 */
package unnamed;

public abstract class AbstractRequestBase extends BinderBase implements BundleCallback {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractRequestBase() {
        super(DEFAULT_FLAGS);
    }
}
