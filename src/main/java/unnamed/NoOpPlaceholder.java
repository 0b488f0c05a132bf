/*
 * Holds no state: both constructors have empty bodies and the int argument is not stored.
 */
package unnamed;

public final class NoOpPlaceholder {
    public NoOpPlaceholder(int kind) {
    }

    public NoOpPlaceholder() {
    }
}
