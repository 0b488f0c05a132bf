/*
 * Works on a list field located by offset: a clears that list's n flag, and b merges the source
 * message's list into the target's.
 */
package unnamed;

import java.util.List;

public final class ListMergeOperations extends qQ {
    @Override
    public final void a(long offset, Object message) {
        ((sO) ((WP) TS.k(offset, message))).n = false;
    }

    @Override
    public final void b(MP target, MP source, long offset) {
        WP targetList = (WP) TS.k(offset, target);
        List sourceList = (WP) TS.k(offset, source);
        int size = targetList.size();
        int size2 = sourceList.size();
        if (size > 0 && size2 > 0) {
            if (!((sO) targetList).n) {
                targetList = targetList.u(size2 + size);
            }
            targetList.addAll(sourceList);
        }
        // When the target list is empty, the source list object itself is stored in the target, so
        // both messages then share one list.
        if (size > 0) {
            sourceList = targetList;
        }
        TS.d(target, offset, sourceList);
    }
}
