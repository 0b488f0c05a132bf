/*
 * Abstract screen element that passes 0 to BaseElement and exposes defaultType as the constant 0.
 */
package unnamed;

public abstract class BaseScreen extends BaseElement implements ElementMarker {
    public static final int defaultType;

    static {
        defaultType = 0;
    }

    protected BaseScreen() {
        super(0);
    }
}
