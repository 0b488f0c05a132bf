/*
 * Base for observers tied to an androidx.lifecycle.b object, whose field c moves up or down as
 * wrappers switch their active state; subclasses supply shouldBeActive.
 */
package unnamed;

public abstract class ActiveObserverWrapper {
    public boolean active;
    public final androidx.lifecycle.b lifecycle;
    public int version;
    public final ObjectHolder scheduler;

    public ActiveObserverWrapper(androidx.lifecycle.b lifecycle, ObjectHolder scheduler) {
        this.lifecycle = lifecycle;
        this.version = -1;
        this.scheduler = scheduler;
    }

    /**
     * Does nothing unless the state changes. It adds +1 or -1 to c; then, unless flag d is already
     * set, it sets d and rereads c until two reads agree, clearing d on exit or on a throw. E.g.
     * with c at 2, activating gives 3, and the loop sees 3 then 3 and stops. Only activation then
     * calls c(this).
     */
    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            androidx.lifecycle.b lifecycle = this.lifecycle;
            int count = lifecycle.c;
            lifecycle.c = delta + count;
            if (!lifecycle.d) {
                lifecycle.d = true;
                // spin until the active count stops changing
                while (true) {
                    int current;
                    try {
                        current = lifecycle.c;
                    } catch (Throwable e) {
                        lifecycle.d = false;
                        throw e;
                    }
                    if (count == current) {
                        lifecycle.d = false;
                        break;
                    }
                    count = current;
                }
            }
            if (this.active) {
                lifecycle.c(this);
            }
        }
    }

    public void onActivated() {
    }

    public abstract boolean shouldBeActive();
}
