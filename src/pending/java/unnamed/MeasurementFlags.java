/*
 * Registers four boolean measurement flags with a FlagConfigBuilder once, at class load. Three
 * flags, each defaulting to false, are kept as static ConfigValues. The first flag defaults to
 * true but its ConfigValue is not stored.
 */
package unnamed;

public final class MeasurementFlags implements MeasurementSource {
    public static final ConfigValue refreshEventCountFiltersFlag;
    public static final ConfigValue useBundleEndTimestampFlag;
    public static final ConfigValue useBundleTimestampForEventCountFlag;

    static {
        // The builder is made from 17 and the current ContextProvider context.
        FlagConfigBuilder builder = new FlagConfigBuilder(17, ContextProvider.get());
        builder.createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFiltersFlag = builder.createFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampFlag = builder.createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFlag = builder.createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
