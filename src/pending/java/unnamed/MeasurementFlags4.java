package unnamed;

public final class MeasurementFlags4 implements UpdateWithAnalyticsFixFlags {
    public static final ConfigValue updateWithAnalyticsFixFlag;

    static {
        final FlagConfigBuilder flagBuilder =
                new FlagConfigBuilder(17, ContextProvider.context());

        // The boolean flag is created from the builder and the default value is passed.
        updateWithAnalyticsFixFlag =
                flagBuilder.booleanFlag(
                        "measurement.collection.service.update_with_analytics_fix", false);
    }
}
