/*
 * Adds nothing to BaseTaskQueue; all behavior is inherited.
 */
package unnamed;

public final class DefaultTaskQueue extends BaseTaskQueue {
}
