/*
 * Handler subclass whose three constructors each bind it to the given looper; one of them also
 * installs a Handler.Callback for incoming messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public MainHandler(Looper looper, int i) {
        super(looper);
        Looper.getMainLooper();
    }
}
