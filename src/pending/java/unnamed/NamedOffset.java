/*
 * Passes a name and an offset straight to OffsetBase and adds nothing else.
 */
package unnamed;

public final class NamedOffset extends OffsetBase {
    public NamedOffset(String name, int offset) {
        super(name, offset);
    }
}
