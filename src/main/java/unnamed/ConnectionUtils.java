package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/** Whether the phone is online at all. */
public final class ConnectionUtils {

    // Read by the first commit only into unused locals.
    public static int flags;
    public static int currentState;

    private ConnectionUtils() {
    }

    /** The phone has an active network (Wi-Fi, cellular or other). */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        return network != null && manager.getNetworkCapabilities(network) != null;
    }
}
