/*
 * On class load, defines a boolean flag defaulting to true, kept in the static field, and a long
 * flag defaulting to 0.
 */
package unnamed;

public final class ConfigFlags implements ConfigProvider {
    public static final ConfigValue persistSnakeCaseFlag;

    static {
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(17, ContextProvider.getContext());
        persistSnakeCaseFlag = flagConfigBuilder.defineBoolean("measurement.config.persist_last_modified", true);
        flagConfigBuilder.defineLong("measurement.id.config.persist_last_modified", 0L);
    }
}
