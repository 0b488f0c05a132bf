package unnamed;

/**
 * An SMS conversation was chosen; subscription is the other party's number.
 */
public final class UpdateEvent {
    public final String subscription;

    public UpdateEvent(String subscription) {
        this.subscription = subscription;
    }
}
