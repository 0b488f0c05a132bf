package unnamed;

/**
 * Lifecycle events, each leading to the state returned by {@link #getTargetState()}.
 */
public enum LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /**
     * The state that must be reached after this event and before the next event.
     *
     * @throws IllegalArgumentException if this is [.ON_ANY] as it is impossible to tell which
     * state that will be in.
     */
    public final LifecycleState getTargetState() {
        // ON_CREATE and ON_STOP both lead to CREATED, ON_START and ON_PAUSE both to STARTED, so
        // pause steps back one state and stop steps back two.
        switch (this) {
            case ON_CREATE:
            case ON_STOP:{ return LifecycleState.CREATED;}
            case ON_START:
            case ON_PAUSE: {
                return LifecycleState.STARTED;
            }
            case ON_RESUME: {
                return LifecycleState.RESUMED;
            }
            case ON_DESTROY: {
                return LifecycleState.DESTROYED;
            }
            // Only ON_ANY reaches here, because it matches every event and has no single following
            // state.
            default: {
                throw new IllegalArgumentException(this+" has no target state")  ;
            }
        }
    }
    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();
}
