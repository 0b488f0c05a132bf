/*
 * Registers five lifecycle measurement flags on one FlagConfigBuilder when the class loads, and
 * exposes two of the boolean flags as static fields.
 */
package unnamed;

public final class LifecycleFlags implements h10 {

   public static final OV appBackgroundedEngagementFlag;
   public static final OV appInBackgroundFlag;

   static {
      FlagConfigBuilder builder = new FlagConfigBuilder(17, ContextProvider.a());
      builder.l("measurement.id.lifecycle.app_in_background_parameter", 0L);
      appBackgroundedEngagementFlag = builder.z("measurement.lifecycle.app_backgrounded_engagement", false);
      // Registered with true but kept in no field, like both long flags.
      builder.z("measurement.lifecycle.app_backgrounded_tracking", true);
      appInBackgroundFlag = builder.z("measurement.lifecycle.app_in_background_parameter", false);
      builder.l("measurement.id.lifecycle.app_backgrounded_tracking", 0L);
   }
}
