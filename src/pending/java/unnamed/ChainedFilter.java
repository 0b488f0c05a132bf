/*
 * Combines FilterRule objects with OR logic: accept returns true at the first rule that accepts
 * the value, and false for an empty list. Iteration is delegated to ChainedFilterIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainedFilter implements LongFilter, Iterable {
    public final ArrayList filters = new ArrayList<>();

    // Accepts the value if any of the contained filters accepts it
    @Override
    public final boolean accept(long l) {
        ArrayList filters = this.filters;
        int size = filters.size();
        int index = 0;
        while (index < size) {
            Object filter = filters.get(index);
            index++;
            // Every element is cast to FilterRule, so adding any other type to filters makes
            // accept throw ClassCastException.
            if (((FilterRule) filter).accept(l)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new ChainedFilterIterator(this);
    }
}
