/*
 * Turns battery-changed broadcasts into UI work posted on a Handler, and release later detaches
 * both the pending posts and the receiver.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ReceiverRegistrar {
    public final Runnable callback;
    public final Activity activity;
    public final android.content.BroadcastReceiver receiver;
    /**
     * Starts false, and release only unregisters while it is true.
     */
    public boolean registered;
    public final Handler handler;
    public boolean isReady;

    public ReceiverRegistrar(Activity activity, Runnable screenCallback) {
        super();
        this.registered = false;
        this.activity = activity;
        this.callback = screenCallback;
        // A missing "plugged" extra defaults to -1, so both "absent" and 0 pass true to
        // UiUpdateTask. The handler field is read only when a broadcast arrives, after the
        // constructor has assigned it.
        this.receiver = new android.content.BroadcastReceiver() { public void onReceive(android.content.Context c, android.content.Intent i) { if (android.content.Intent.ACTION_BATTERY_CHANGED.equals(i.getAction())) handler.post(new UiUpdateTask(ReceiverRegistrar.this, i.getIntExtra("plugged", -1) <= 0, 4)); } };
        // A Handler built with no Looper binds to the constructing thread's Looper, so posted
        // tasks run on that thread.
        this.handler = new Handler();
    }

    public final void release() {
        // Passing null removes every pending post and message before the receiver is detached.
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.activity.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
