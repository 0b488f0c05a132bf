package unnamed;

/**
 * A router request failed or was refused; MainActivity shows the access-fail dialog.
 */
public final class HttpFailedEvent {
}
