package unnamed;

public final class WaiterNode {
    /**
     * A single shared instance that never records a thread.
     */
    public static final WaiterNode NO_WAITER = new WaiterNode(0);

    public volatile Thread thread;

    public volatile WaiterNode next;

    /**
     * Stores the constructing thread in thread.
     */
    public WaiterNode() {
        ListenableNode.UPDATER.putThread(this, Thread.currentThread());
    }

    // Builds the shared sentinel without recording a thread.
    public WaiterNode(int i) {
    }
}
