package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the changes of observed configuration (ContentChangeObserver kind 3).
 */
public class ConfigValue {
    public static final AtomicInteger changeCounter = new AtomicInteger();
}
