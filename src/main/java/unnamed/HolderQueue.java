package unnamed;

import java.util.Set;

/**
 * A set of values filled from providers (TaskRunnable 8): providers added before the set is
 * resolved wait in pending; once resolved is set, a provider's value goes straight into it.
 */
public final class HolderQueue {
    public final Set<Holder> pending = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public volatile Set<Object> resolved;
}
