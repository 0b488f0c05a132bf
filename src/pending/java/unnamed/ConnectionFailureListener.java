package unnamed;

/**
 * Notified when a connection attempt fails.
 */
public interface ConnectionFailureListener {

    /**
     * Receives the failure that ended the attempt.
     */
    void onConnectionFailed(ConnectionFailure connectionFailure);

}
