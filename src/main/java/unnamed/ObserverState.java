package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A cached value with its listeners, cleared on a content change (ContentChangeObserver kind 3).
 */
public class ObserverState {
    public final Object lock = new Object();
    public Object cachedValue;
    public final List<Object> listeners = new ArrayList<>();
}
