package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A cached value with its listeners, cleared on a content change (ContentChangeObserver kind 2).
 */
public class ScreenshotState {
    public final Object lock = new Object();
    public Object cachedValue;
    public final Object listenersLock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
