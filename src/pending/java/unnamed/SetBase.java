/*
 * Set base that supplies equality and hashing by element content, regardless of the concrete set
 * class.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends QM implements Set {
    public transient lN cachedView;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // The sets are equal when their sizes match and this set contains every element of the
            // other; a NullPointerException or ClassCastException from that check counts as not
            // equal.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The hash is the sum of the element hashes, with null counted as 0, so iteration
            // order does not change it.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public SetBase(int i) {
        super(i);
    }
}
