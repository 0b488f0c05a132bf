package unnamed;

/**
 * EventBus2 under the name some callers use; it is the same bus.
 */
public final class EventBus {
    public static final EventBus2 bus = EventBus2.bus;
    public static final EventBus2 instance = EventBus2.bus;

    private EventBus() {
    }
}
