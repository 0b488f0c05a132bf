/*
 * Concrete layout that is either created empty or initialized from another layout through the base
 * copy constructor.
 */
package unnamed;

public final class LayoutCopy extends BaseLayout {

    public LayoutCopy() {}

    public LayoutCopy(BaseLayout other) {
        super(other);
    }

}
