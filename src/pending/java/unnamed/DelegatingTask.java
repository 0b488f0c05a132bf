/*
 * BaseTask subclass that only passes its parameters to the superclass.
 */
package unnamed;

public final class DelegatingTask extends BaseTask {
    public DelegatingTask(TaskParams taskParams) {
        super(taskParams);
    }
}
