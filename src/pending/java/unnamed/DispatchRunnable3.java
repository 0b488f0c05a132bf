/*
 * Queued task that passes its stored integer argument to a PathBounds target. Action 0 calls
 * dispatchStarted, action 1 calls dispatchProgress and any other value calls dispatchFinished.
 */
package unnamed;

public final class DispatchRunnable3 implements QueuedTask {

    public final int argument;
    public final PathBounds target;
    public final int action;

    public DispatchRunnable3(PathBounds pathBounds, int argument, int action) {
        this.action = action;
        this.target = pathBounds;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int action = this.action;
        switch(action) {
            case 0:
                this.target.dispatchStarted(this.argument);
                return;
            case 1:
                this.target.dispatchProgress(this.argument);
                return;
            // Reached for any action except 0 and 1.
            default:
                this.target.dispatchFinished(this.argument);
        }
    }
}
