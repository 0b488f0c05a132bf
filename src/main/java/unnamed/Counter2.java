package unnamed;

/**
 * A mutable int shared between a screen and the lambdas it creates (Kotlin's Ref.IntRef).
 */
public final class Counter2 {
    public int value;
}
