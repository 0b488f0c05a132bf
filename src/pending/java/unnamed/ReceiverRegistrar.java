package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ReceiverRegistrar {
    public final ScreenCallback callback;
    public final Activity activity;
    public final SystemEventReceiver receiver;
    public boolean registered;
    public final Handler handler;
    public boolean isReady;

    public ReceiverRegistrar(Activity activity, ScreenCallback screenCallback) {
        super();
        this.registered = false;
        this.activity = activity;
        this.callback = screenCallback;
        this.receiver = new SystemEventReceiver(1, this);
        this.handler = new Handler();
    }

    /**
     * Pending handler callbacks are dropped first. The registered flag stops unregisterReceiver
     * from running twice, since it throws for a receiver that is not registered.
     */
    public final void release() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.activity.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
