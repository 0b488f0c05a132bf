/*
 * Registers three measurement flags with a FlagConfigBuilder when the class loads, and keeps only
 * the redundant-engagement-removal flag, default false, as a shared ConfigValue.
 */
package unnamed;

public final class MeasurementConfig implements RedundantEngagementFlags {
      public static final ConfigValue redundantEngagementRemovalEnabled;

      static {
            FlagConfigBuilder builder = new FlagConfigBuilder(17, ContextProvider.get());
            builder.booleanFlag("measurement.collection.efficient_engagement_reporting_enabled_2", true);
            redundantEngagementRemovalEnabled = builder.booleanFlag("measurement.collection.redundant_engagement_removal_enabled", false);
            builder.longFlag("measurement.id.collection.redundant_engagement_removal_enabled", 0L);
      }
}
