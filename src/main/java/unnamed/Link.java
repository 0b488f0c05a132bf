/*
 * A linked node that holds only its next reference; ROOT is one shared static node.
 */
package unnamed;

public final class Link {

    public static final Link ROOT = new Link();
    public Link next;

    public Link() {
    }
}
