package unnamed;

/**
 * The phone's network came back while a request was waiting for it; the router search asks
 * the MiFi family's who-am-I again.
 */
public final class Event {
}
