/*
 * Holds one mutable int that callers read and change directly.
 */
package unnamed;

public final class Counter {
   public int value;
}
