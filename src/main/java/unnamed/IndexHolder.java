/*
 * Mutable holder for a single int index, which starts at -1 until assigned.
 */
package unnamed;

public final class IndexHolder {
    public int index;

    public IndexHolder() {
        this.index = -1;
    }
}
