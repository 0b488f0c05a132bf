/*
 * Base overlay holding an optional MapBubble; release closes it when one is set and leaves the
 * field unchanged.
 */
package unnamed;

public abstract class CallbackHolder extends Overlay {
    public MapBubble callback;

    public final void release() {
        if (callback != null) {
            callback.close();
        }
    }
}
