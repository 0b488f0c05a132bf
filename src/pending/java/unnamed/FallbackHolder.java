/*
 * Subclass of ListenableNode that adds no fields or methods.
 */
package unnamed;

public final class FallbackHolder extends ListenableNode {
}
