/*
 * Sorts a raw list in natural order; lists of zero or one element are skipped.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SortUtils extends BaseSorter {
    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
