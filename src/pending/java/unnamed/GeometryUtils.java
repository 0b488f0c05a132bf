/*
 * Provides small float and point helpers, plus a search step that appends a matching listener to a
 * result list as a new SearchPath.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF scratchPoint;

    static {
        scratchPoint = new PointF();
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float f, float f2, float f3) {
        // Arguments are value, min, max; if min exceeds max, the result is always min.
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Truncates both values to int, then returns a remainder carrying the divisor's sign: -7 and 3
     * give n3 = -2, and the remainder -1 is nonzero, so the result is -7 - 3·(-3) = 2. A divisor
     * that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int n = (int)f;
        int n2 = (int)f2;
        int n3 = n / n2;
        if ((n ^ n2) >= 0) return n - n2 * n3;
        if (n % n2 == 0) return n - n2 * n3;
        return n - n2 * (n3 - 1);
    }

    public static float lerp(float f, float f2, float f3) {
        return JsonUtil.interpolate(f2, f, f3, f);
    }

    public static void appendIfMatches(SearchPath searchPath, int n, ArrayList arrayList, SearchPath searchPath2, CombinedListener2 combinedListener2) {
        // Stops unless the name matches at depth n.
        if (!searchPath.matches(n, combinedListener2.getName())) return;
        String string = combinedListener2.getName();
        // Copies searchPath2 before adding the name, so the caller's path keeps its keys.
        SearchPath searchPath3 = new SearchPath(searchPath2);
        searchPath3.keys.add(string);
        searchPath = new SearchPath(searchPath3);
        searchPath.element = combinedListener2;
        arrayList.add(searchPath);
    }
}
