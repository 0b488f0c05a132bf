/*
 * Keeps an integer key, a values array and two points at height top, one at left and one at right.
 * equals and hashCode use only key, so instances with the same key match in hash maps and sets.
 */
package unnamed;

public final class GridKey {
    public final int key;
    public final int[] values;
    public final ResultPoint[] stops;

    public GridKey(int index, int left, int right, int top, int[] values) {
        this.key = index;
        this.values = values;
        float fTop = top;
        stops = new ResultPoint[]{
                new ResultPoint(left, fTop),
                new ResultPoint(right, fTop)
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GridKey)) {
            return false;
        }
        return key == ((GridKey) obj).key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
