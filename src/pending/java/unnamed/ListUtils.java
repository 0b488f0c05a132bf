/*
 * Copies an iterable into a List, choosing the representation by size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListUtils extends BaseUtils {
    /**
     * Empty input gives EmptyLists.EMPTY, one element gives FontLoadCallback2.listOf of it, and
     * two or more fill a new ArrayList in iteration order; for [a, b], a is read, b is seen, then
     * both go into the ArrayList.
     */
    public static List toList(ObjectIterable source) {
        Iterator iterator = source.iterator();
        if (iterator.hasNext()) {
            Object os = iterator.next();
            if (iterator.hasNext()) {
                ArrayList list = new ArrayList();
                list.add(os);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                return list;
            }
            return FontLoadCallback2.listOf(os);
        }
        List list = EmptyLists.EMPTY;
        return list;
    }
}
