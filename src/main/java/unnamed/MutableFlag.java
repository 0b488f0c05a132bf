/*
 * A mutable boolean box, false until set, that can be shared and changed by reference.
 */
package unnamed;

public final class MutableFlag {
    public boolean value;
}
