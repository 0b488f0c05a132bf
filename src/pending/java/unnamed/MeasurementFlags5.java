/*
 * A static initializer registers three flags with a FlagBuilder tied to AppContext.get(): two
 * boolean flags, defaulting to false and true, are exposed as fields, and a long flag defaults to
 * 0. The initializer runs once, when the class is first loaded, so AppContext must be ready by
 * then.
 */
package unnamed;

public final class MeasurementFlags5 implements FlagProvider {
    public static final FlagValue frontendLogErrorEvents;
    public static final FlagValue uploadLogErrorEvents;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(17, AppContext.get());
        frontendLogErrorEvents = flagBuilder.createBoolean("measurement.frontend.directly_maybe_log_error_events", false);
        uploadLogErrorEvents = flagBuilder.createBoolean("measurement.upload.directly_maybe_log_error_events", true);
        flagBuilder.createLong("measurement.id.frontend.directly_maybe_log_error_events", 0L);
    }
}
