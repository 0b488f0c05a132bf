/*
 * Orders ScaledPoint objects by ascending radius through Float.compare, so NaN sorts last and -0.0
 * before 0.0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Serializable, Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj1) {
        return Float.compare(((ScaledPoint) obj).radius, ((ScaledPoint) obj1).radius);
    }
}
