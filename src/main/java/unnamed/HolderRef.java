/*
 * Wraps a single Holder in a final field set once at construction.
 */
package unnamed;

public final class HolderRef {
    public final Holder value;

    public HolderRef(Holder value) {
        this.value = value;
    }
}
