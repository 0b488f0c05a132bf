package unnamed;

/**
 * A mutable boolean shared between a screen and the lambdas it creates (Kotlin's Ref.BooleanRef).
 */
public final class ResultHolder {
    public boolean value;
}
