package unnamed;

import java.util.List;

/**
 * Kotlin's collection helpers (kotlin.collections) under the name the decompiled code calls.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {}

    /** The largest value, or null for an empty list. */
    public static Double maxOrNull(List<Double> values) {
        Double max = null;
        for (Double value : values) {
            if (max == null || value > max) {
                max = value;
            }
        }
        return max;
    }
}
