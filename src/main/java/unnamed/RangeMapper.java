/*
 * Keeps a float range with an index and two constant span arrays.
 */
package unnamed;

public final class RangeMapper {
    public static final int[] SINGLE_SPAN = {1};
    public static final int[] DUAL_SPAN = {1, 0};
    public int index = 0;
    public float minValue;
    public float maxValue;

    /**
     * Maps min to 0 and max to 1 linearly: value 2.5 in 0..10 gives 1 - (-7.5 / -10) = 0.25.
     */
    public static float normalize(float value, float min, float max) {
        return 1.0f - ((value - max) / (min - max));
    }
}
