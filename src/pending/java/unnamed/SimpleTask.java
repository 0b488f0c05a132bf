/*
 * Concrete BaseTask built from TaskParams, adding no behavior of its own.
 */
package unnamed;

public final class SimpleTask extends BaseTask {
	public SimpleTask(TaskParams taskParams) {
		super(taskParams);
	}
}
