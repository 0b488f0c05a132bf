package unnamed;

/**
 * EventBus2 under the name some callers use; it is the same bus.
 */
public final class RxBus {
    public static final EventBus2 bus = EventBus2.bus;
    public static final EventBus2 subject = EventBus2.bus;

    private RxBus() {
    }

    public static <T> EventStream<T> observe(Class<T> eventClass) { return EventBus2.toObservable(eventClass); }
}
