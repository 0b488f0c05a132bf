package unnamed;

/**
 * A step run later on the main looper. Kind 4 ends the loading dialog that was shown two seconds
 * before, so a reply that never comes does not leave it up.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            EventBus2.bus.post(new LoadingImageControl(false));
        }
    }
}
