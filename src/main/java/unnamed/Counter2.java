package unnamed;

/**
 * A mutable int shared between a screen and the lambdas it creates (Kotlin's Ref.IntRef; like it,
 * serializable).
 */
public final class Counter2 implements java.io.Serializable {
    public int value;
}
