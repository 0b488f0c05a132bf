/*
 * Abstract base for handlers that react to start, stop, resume and pause of an EventEntry and hold
 * one HandlerState. The no-argument constructor gives each handler a fresh state.
 */
package unnamed;

public abstract class EventHandlerBase {
    public final HandlerState state;

    public EventHandlerBase() {
        this(new HandlerState());
    }

    public EventHandlerBase(HandlerState state) {
        this.state = state;
    }

    public abstract void onStart(EventEntry entry);

    public abstract void onStop(EventEntry entry);

    public abstract void onResume(EventEntry entry);

    public abstract void onPause(EventEntry entry);

    public final void reset() {
    }

    public abstract HandlerState createState();
}
