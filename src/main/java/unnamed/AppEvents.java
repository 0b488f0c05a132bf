package unnamed;

/**
 * EventBus2 under the name some callers use; it is the same bus.
 */
public final class AppEvents {
    public static final EventBus2 bus = EventBus2.bus;

    private AppEvents() {
    }
}
