/*
 * Callback contract for reporting a suspended connection by an integer cause, and for cancelling.
 */
package unnamed;

public interface ConnectionListener {
    public void onConnectionSuspended(int cause);

    public void cancel();

}
