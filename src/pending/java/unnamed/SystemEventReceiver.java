/*
 * One broadcast receiver class serving three targets chosen by kind. The target object must have
 * the type that its kind casts to, or onReceive throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SystemEventReceiver(int id, Object obj) {
        this.kind = id;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((BaseEncoder) this.target).handle();
                return;
            case 1:
                String action = intent.getAction();
                if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                    // A missing plugged extra defaults to -1, so both 0 and a missing value count
                    // as unplugged. The update is posted to the target's handler rather than run
                    // inside onReceive.
                    int intExtra = intent.getIntExtra("plugged", -1);
                    ReceiverRegistrar receiverregistrar = (ReceiverRegistrar) this.target;
                    receiverregistrar.handler.post(new UiUpdateTask(this, intExtra <= 0, 4));
                    return;
                }
                return;
            default:
                String action2 = intent.getAction();
                boolean mounted = "android.intent.action.MEDIA_MOUNTED".equals(action2);
                StorageMonitor storageMonitor = (StorageMonitor) this.target;
                if (mounted) {
                    storageMonitor.onMediaMounted();
                    return;
                } else {
                    if ("android.intent.action.MEDIA_UNMOUNTED".equals(action2)) {
                        storageMonitor.onMediaUnmounted();
                        return;
                    }
                    return;
                }
        }
    }
}
