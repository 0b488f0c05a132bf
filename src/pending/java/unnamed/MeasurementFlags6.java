/*
 * Declares two boolean configuration flags, both false by default, created once in the static
 * initializer from a FlagFactory built with 17 and the ContextProvider context.
 */
package unnamed;

public final class MeasurementFlags6 implements EuidFlags {
    public static final ConfigValue euidClientDevFlag;
    public static final ConfigValue euidServiceFlag;

    static {
        FlagFactory factory = new FlagFactory(17, ContextProvider.get());
        euidClientDevFlag = factory.booleanFlag("measurement.euid.client.dev", false);
        euidServiceFlag = factory.booleanFlag("measurement.euid.service", false);
    }
}
