/*
 * Holds one named boolean flag, defaulting to true, built once at class load.
 */
package unnamed;

public final class MeasurementFlags3 implements FlagSource {
    public static final ConfigValue rejectBlankUserId = new FlagConfigBuilder(17, ContextProvider.get()).firebaseFlag("measurement.client.reject_blank_user_id", true);
}
