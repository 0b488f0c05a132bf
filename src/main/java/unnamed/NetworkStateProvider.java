package unnamed;

/**
 * A customised router address was entered; the router search rebuilds the URL from the gateway
 * and fetches the basic information again.
 */
public final class NetworkStateProvider {
}
