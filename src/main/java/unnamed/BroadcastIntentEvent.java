package unnamed;

/**
 * A request waited for the phone's network, and neither Wi-Fi nor mobile data is connected.
 */
public final class BroadcastIntentEvent {
}
