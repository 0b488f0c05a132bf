/*
 * Maps three jz constants to and from ints: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. The
 * static block fills the HashMap first, then copies each pair reversed into the SparseArray, so
 * both tables hold the same three pairs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray PRIORITY_BY_VALUE;
    public static final HashMap VALUE_BY_PRIORITY;

    static {
        VALUE_BY_PRIORITY = new HashMap();
        PRIORITY_BY_VALUE = new SparseArray();
        VALUE_BY_PRIORITY.put(jz.DEFAULT, 0);
        VALUE_BY_PRIORITY.put(jz.VERY_LOW, 1);
        VALUE_BY_PRIORITY.put(jz.HIGHEST, 2);

        final Iterator iterator = VALUE_BY_PRIORITY.keySet().iterator();
        while (iterator.hasNext()) {
            final jz priority = (jz) iterator.next();
            PRIORITY_BY_VALUE.append((Integer) VALUE_BY_PRIORITY.get(priority), priority);
        }
    }

    /**
     * Any int other than 0, 1 or 2, such as 3 or -1, has no entry and raises
     * IllegalArgumentException.
     */
    public static jz fromValue(final int n) {
        final jz priority = (jz) PRIORITY_BY_VALUE.get(n);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(
                TextUtil.formatMessage(n, "Unknown Priority for value "));
    }

    /**
     * A jz other than the three mapped ones raises IllegalStateException rather than returning a
     * default.
     */
    public static int toValue(final jz priority) {
        final Integer n = (Integer) VALUE_BY_PRIORITY.get(priority);
        if (n != null) {
            return n;
        }
        throw new IllegalStateException(
                "PriorityMapping is missing known Priority value " + priority);
    }
}
