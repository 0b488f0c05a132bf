/*
 * Only passes its source and handler to the z constructor.
 */
package unnamed;

public final class Oe extends z
{
    public Oe(rE source, M7 handler) {
        super(source, handler);
    }
}
