/*
 * A Task that asks the owner's scheduler to schedule the same request at the next index, with
 * false as the last argument, and then returns null.
 */
package unnamed;

public final class ScheduledCallback implements Task {
    public final JobRunner owner;
    public final RequestContext request;
    public final int index;

    public ScheduledCallback(JobRunner owner, RequestContext request, int index) {
        this.owner = owner;
        this.request = request;
        this.index = index;
    }

    @Override
    public final Object execute() {
        // For example, index 2 schedules position 3.
        this.owner.scheduler.schedule(this.request, this.index + 1, false);
        return null;
    }
}
