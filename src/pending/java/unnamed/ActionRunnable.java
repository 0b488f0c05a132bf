/*
 * Deferred call into a TaskScheduler. When run, it attaches the stored task to the scheduler and
 * then dispatches it with the stored index, delay and force values, passing false for the
 * remaining flag. The constructor's bitmask argument becomes the delay field. Every kind value
 * takes the same path, so kind does not change what runs.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final Task listener;
    public final long delay;
    public final boolean force;
    public final int index;
    public final TaskScheduler owner;
    public final int kind;

    public ActionRunnable(TaskScheduler dispatcher, Task listener, int groupId, long bitmask, boolean flag1, int kind) {
        this.kind = kind;
        this.owner = dispatcher;
        this.listener = listener;
        this.index = groupId;
        this.delay = bitmask;
        this.force = flag1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Attach runs before dispatch, so the task is already registered with the
                // scheduler when dispatch handles it.
                this.owner.attach(this.listener);
                TaskScheduler.dispatch(this.owner, this.listener, this.index, this.delay, false, this.force);
                return;
            default:
                this.owner.attach(this.listener);
                TaskScheduler.dispatch(this.owner, this.listener, this.index, this.delay, false, this.force);
                return;
        }
    }
}
