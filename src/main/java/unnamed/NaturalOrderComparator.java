/*
 * Compares Comparable values by natural order: ascending when order is 0 and descending for any
 * other value. ASCENDING and DESCENDING are shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public final int order;
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);


    @Override
    public final int compare(Object obj, Object obj2) {
        switch (order) {
            case 0:

                Comparable first = (Comparable) obj;
                Comparable second = (Comparable) obj2;
                // Null arguments are rejected before compareTo is called.
                Checks.checkParameterNotNull("a", first);
                Checks.checkParameterNotNull("b", second);
                return first.compareTo(second);
            default:

                Comparable left = (Comparable) obj;
                Comparable right = (Comparable) obj2;
                Checks.checkParameterNotNull("a", left);
                Checks.checkParameterNotNull("b", right);
                // Swapping the operands reverses the order: compare(1, 2) gives a positive result
                // here.
                return right.compareTo(left);
        }
    }

    /**
     * Returns the shared opposite instance rather than wrapping this one, so reversing twice gives
     * back an original constant.
     */
    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    public NaturalOrderComparator(int i) {
        this.order = i;
    }
}
