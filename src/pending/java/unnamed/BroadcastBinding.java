/*
 * Base for bindings whose two untyped slots, first and second, hold different objects depending on
 * the constructor used; each method casts the slots to the types it expects. register and
 * unregister treat first as a SystemEventReceiver and second as an ActivityContextHolder. release
 * treats them as a ListenerRegistry and a BroadcastListener, and wrapMenuItem as a Context and a
 * SmallArrayMap cache. A method called on a binding built for a different pair can fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.HashSet;

public abstract class BroadcastBinding {
    public Object first;
    public Object second;

    public BroadcastBinding(Context context) {
        this.first = context;
    }

    public BroadcastBinding(ListenerRegistry listenerRegistry, BroadcastListener broadcastListener) {
        this.first = listenerRegistry;
        this.second = broadcastListener;
    }

    public BroadcastBinding(ActivityContextHolder activityContextHolder) {
        this.second = activityContextHolder;
    }

    public BroadcastBinding(HostActivity hostActivity) {
        this.first = hostActivity;
        this.second = new HomeWatcher(hostActivity);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getKind();

    public abstract String getTag() throws EntryNotFoundException, InvalidFormatException;

    public abstract void onReceive();

    public void register() {
        // unregister always clears first, so every register call drops the old receiver and
        // registers a newly created one.
        unregister();
        IntentFilter createIntentFilter = createIntentFilter();
        // A filter with no actions returns early, after the unregister above, so nothing stays
        // registered.
        if (createIntentFilter.countActions() == 0) {
            return;
        }
        if (((SystemEventReceiver) this.first) == null) {
            this.first = new SystemEventReceiver(0, this);
        }
        ((ActivityContextHolder) this.second).context.registerReceiver((SystemEventReceiver) this.first, createIntentFilter);
    }

    public void release() {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
        HashSet hashSet = listenerRegistry.listeners;
        // onEmpty fires only when this call actually removed the listener and left the set empty.
        // It does not fire when the listener was already absent.
        if (hashSet.remove((BroadcastListener) this.second) && hashSet.isEmpty()) {
            listenerRegistry.onEmpty();
        }
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not ActionItems are returned unchanged.
        if (!(menuItem instanceof ActionItem)) {
            return menuItem;
        }
        ActionItem actionItem = (ActionItem) menuItem;
        // The cache is created on first use. Each ActionItem maps to one wrapper, so repeated
        // calls return the same MenuItemWrapper.
        if (((SmallArrayMap) this.second) == null) {
            this.second = new SmallArrayMap();
        }
        MenuItem menuItem2 = (MenuItem) ((SmallArrayMap) this.second).getOrDefault(actionItem, null);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapper((Context) this.first, actionItem);
            ((SmallArrayMap) this.second).put(actionItem, menuItem2);
        }
        return menuItem2;
    }

    public void unregister() {
        SystemEventReceiver systemEventReceiver = (SystemEventReceiver) this.first;
        if (systemEventReceiver != null) {
            try {
                ((ActivityContextHolder) this.second).context.unregisterReceiver(systemEventReceiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
            this.first = null;
        }
    }
}
