/*
 * Static helpers over FrozenLinkedMap objects passed as Object. mutableMergeOf adds the second
 * map's entries to the first map. When the first map is frozen, it is first replaced by a new
 * mutable map, so the frozen original stays unchanged. When the second map is empty, the first map
 * is returned as given.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapUtil {

	/**
	 * Returns normally only when o is null and the map is empty; in every other case it throws.
	 */
	public static final void checkEmptyMap(Object mapUtilObject, Object o) {
		FrozenLinkedMap staticMap = (FrozenLinkedMap) mapUtilObject;
		if (o != null) {
			throw new ClassCastException();
		} else if (!staticMap.isEmpty()) {
			for (Iterator iterator = staticMap.entrySet().iterator(); iterator.hasNext(); ) {
				Map.Entry entry = (Map.Entry) iterator.next();
				entry.getKey();
				entry.getValue();
				throw null;
			}
		}
	}

	public static final FrozenLinkedMap mutableMergeOf(Object mapUtilObject1, Object mapUtilObject2) {
		FrozenLinkedMap staticMap1 = (FrozenLinkedMap) mapUtilObject1;
		FrozenLinkedMap staticMap2 = (FrozenLinkedMap) mapUtilObject2;
		if (!staticMap2.isEmpty()) {
			if (!staticMap1.mutable) {
				if (staticMap1.isEmpty()) {
					staticMap1 = new FrozenLinkedMap();
				} else {
					staticMap1 = new FrozenLinkedMap(staticMap1);
					staticMap1.mutable = true;
				}
			}
			staticMap1.checkMutable();
			if (!staticMap2.isEmpty()) {
				staticMap1.putAll(staticMap2);
			}
		}
		return staticMap1;
	}
}
