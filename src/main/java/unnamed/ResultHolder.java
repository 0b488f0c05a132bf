package unnamed;

/**
 * A mutable boolean shared between a screen and the lambdas it creates (Kotlin's Ref.BooleanRef; like it,
 * serializable).
 */
public final class ResultHolder implements java.io.Serializable {
    public boolean value;
}
