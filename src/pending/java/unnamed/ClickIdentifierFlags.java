/*
 * Holds one static boolean config flag, default false, built once when the class loads.
 */
package unnamed;

public final class ClickIdentifierFlags implements ClickIdentifierConfig {
    public static final ConfigValue clickIdentifierControl = new FlagConfigBuilder(17, ContextProvider.get()).createFlag("measurement.service.click_identifier_control", false);
}
