/*
 * Callback interface that receives a string together with an Android Bundle in one call.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String str, Bundle bundle);
}
