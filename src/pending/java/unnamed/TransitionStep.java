/*
 * Animation step with two modes fixed by the constructor. Mode 0 makes a view visible on start and
 * applies a stored visibility on end unless cancelled; mode 1 counts step ends for a StepGroup,
 * firing the group listener's start once and its end after all steps have finished.
 */
package unnamed;

public final class TransitionStep extends AnimationStep {
    public final int mode;
    public final Object target;
    public boolean cancelled;
    /**
     * Mode 0: visibility value applied at end; mode 1: number of group steps ended so far.
     */
    public int count;

    public TransitionStep(VisibilityTarget target, int count) {
        super();
        mode = 0;
        this.target = target;
        this.count = count;
        cancelled = false;
    }

    public TransitionStep(StepGroup group) {
        super();
        mode = 1;
        this.target = group;
        cancelled = false;
        count = 0;
    }

    @Override
    public final void onStepEnd() {
        switch (mode) {
            case 0: {
                if (cancelled) {
                    return;
                }
                VisibilityTarget v = (VisibilityTarget) target;
                v.view.setVisibility(count);
                return;
            }
            default: {
                StepGroup s = (StepGroup) target;
                // With three steps, ends 1 and 2 only count; the third calls onEnd, resets the
                // counter and flag, and clears running.
                int c = ++count;
                if (c == s.steps.size()) {
                    LifecycleCallbacks listener = s.listener;
                    if (listener != null) listener.onEnd();
                    count = 0;
                    cancelled = false;
                    s.running = false;
                }
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch (mode) {
            case 0: {
                cancelled = true;
                return;
            }
            // Mode 1 ignores cancel.
            default: {
                return;
            }
        }
    }

    @Override
    public final void start() {
        switch (mode) {
            case 0: {
                VisibilityTarget v = (VisibilityTarget) target;
                v.view.setVisibility(0);
                return;
            }
            default: {
                // In mode 1 the cancelled field acts as a started flag, so onStart fires once per
                // round until onStepEnd resets it.
                if (cancelled) {
                    return;
                }
                cancelled = true;
                LifecycleCallbacks listener = ((StepGroup) target).listener;
                if (listener != null) listener.onStart();
                return;
            }
        }
    }
}
