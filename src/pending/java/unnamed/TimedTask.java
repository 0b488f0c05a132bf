/*
 * Wraps a Runnable as a ScheduledTask that carries its submission time and TaskMode. run delegates
 * to the runnable. toString renders "Task[<simple class name>@<hexAddress>, <submissionTime>,
 * <taskMode>]".
 */
package unnamed;

public final class TimedTask extends ScheduledTask {
    public final Runnable runnable;

    public TimedTask(Runnable runnable, long submissionTime, TaskMode taskMode) {
        super(submissionTime, taskMode);
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            taskMode.getClass();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + this.runnable.getClass().getSimpleName() + "@" + DebugFormat.hexAddress(this.runnable) + ", " + this.submissionTime + ", " + this.taskMode + "]";
    }
}
