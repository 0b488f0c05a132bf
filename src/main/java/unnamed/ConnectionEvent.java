package unnamed;

/**
 * The router became reachable (connected) or was lost; MainActivity keeps the state and starts or
 * stops the signal sound.
 */
public final class ConnectionEvent {
    public final boolean connected;

    public ConnectionEvent(boolean connected) {
        this.connected = connected;
    }
}
