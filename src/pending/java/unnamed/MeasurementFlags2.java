/*
 * Creates one flag value at class load by calling FlagBuilder.z with key
 * measurement.service.use_appinfo_modified and true, and exposes it statically.
 */
package unnamed;

public final class MeasurementFlags2 implements FlagValues {
    public static final FlagValue useAppInfoModifiedFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(17, AppContext.a());

        FlagValue flagValue = flagBuilder.z(
                "measurement.service.use_appinfo_modified",
                true
        );

        useAppInfoModifiedFlag = flagValue;
    }
}
