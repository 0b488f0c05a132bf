/*
 * Binder interface that delivers a result with a timestamp, a Bundle, a callback interface name
 * and an action, and reports a version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallbackInterface extends IInterface{

    void onResult(long timestamp, Bundle data, String callbackInterfaceName, String action);

    int getVersion();
}
