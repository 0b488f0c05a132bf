package unnamed;

/**
 * Kotlin's Unit, the value the decompiled lambdas return, under the name they use.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
