/*
 * Fills a map from a set of ComponentHolder values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ComponentMap {
    public final HashMap componentsByClass;

    public ComponentMap() {
        componentsByClass = new HashMap<>();
    }

    public ComponentMap(Set comps) {
        this();

        for (final var comp : (Set<ComponentHolder>) comps) {
            // The key is always ComponentType.class, so each put replaces the last one. The map
            // ends with at most one entry: the value of the holder that comes last in the set's
            // iteration order.
            componentsByClass.put(ComponentType.class, comp.value);
        }
    }
}
