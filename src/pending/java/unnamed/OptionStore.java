/*
 * Looks up options whose values are stored per priority and returns the value under the lowest
 * priority key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class OptionStore {

	public static final SwitchableComparator PRIORITY_ORDER = new SwitchableComparator(3);
	public final TreeMap options;	// SortedEntry => Map<priority, value>

	static {
		new TreeMap(PRIORITY_ORDER);
	}

	public OptionStore(TreeMap options) {
		super();
		this.options = options;
	}

	public final Object getValue(final SortedEntry language) {
		Map vs = (Map) options.get(language);
		if(vs == null) {
			throw new IllegalArgumentException("Option does not exist: "+language);
		}
		// Natural ordering picks the smallest key: {2=a, 0=b} gives b. An empty inner map throws
		// NoSuchElementException.
		Object v = vs.get(Collections.min(vs.keySet()));
		return v;
	}
}
