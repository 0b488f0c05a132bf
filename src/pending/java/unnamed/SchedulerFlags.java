/*
 * Holds one static flag, measurement.scheduler.task_thread.cleanup_on_exit, created with the value
 * false.
 */
package unnamed;

public final class SchedulerFlags implements SchedulerFlagsApi {
    public static final ConfigValue cleanupOnExitFlag = new FlagConfigBuilder(17, ContextProvider.get()).createFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);
}
