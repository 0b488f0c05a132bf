/*
 * Holds fixed-size count, sum, weight and score arrays, plus static helpers that adjust one count
 * picked by the smallest or largest float, and a test on the spread of four counts.
 */
package unnamed;

public abstract class HistogramBins extends BaseCallback {
    public final int[] bucketCounts = new int[4];
    public final int[] bucketSums = new int[8];
    public final float[] weights = new float[4];
    public final float[] scores = new float[4];
    /**
     * Both are sized from bucketSums, giving four entries each.
     */
    public final int[] leftCounts = new int[bucketSums.length / 2];
    public final int[] rightCounts = new int[bucketSums.length / 2];

    public static void decrementMinIndex(float[] floats, int[] ints) {
        float value = floats[0];
        int index = 0;
        // Scans only the first ints.length floats, and the first minimum wins ties, so floats {2,
        // 1, 1} decrement ints[1].
        for (int j = 1; j < ints.length; ++j) {
            final float current = floats[j];
            if (current < value) {
                value = current;
                index = j;
            }
        }
        --ints[index];
    }

    public static void incrementMaxIndex(float[] values, int[] indexArray) {
        float maxValue = values[0];
        int maxIndex = 0;
        // Same scan for the maximum, with ties kept at the lowest index, so values {3, 5, 5}
        // increment indexArray[1].
        for (int i = 1; i < indexArray.length; ++i) {
            final float value = values[i];
            if (value > maxValue) {
                maxValue = value;
                maxIndex = i;
            }
        }
        ++indexArray[maxIndex];
    }

    // The first two counts must make up the given share of all four, and no count may reach ten times the smallest.
    public static boolean isRatioInRange(final int[] ints) {
        final int sum = ints[0] + ints[1];
        // For {40, 40, 10, 10} this is 80 / 100 = 0.8, inside the range. All zeros give NaN, which
        // fails both comparisons and returns false.
        final float ratio = sum / (float) (sum + ints[2] + ints[3]);
        if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
            int minValue = Integer.MAX_VALUE;
            int maxValue = Integer.MIN_VALUE;
            for (final int value : ints) {
                if (value > maxValue) {
                    maxValue = value;
                }
                if (value < minValue) {
                    minValue = value;
                }
            }
            // For {40, 40, 10, 10}, 40 < 100 passes; {45, 45, 1, 11} has an in-range share but
            // fails here, because 45 is not below 10.
            return maxValue < minValue * 10;
        }
        return false;
    }
}
