/*
 * Immutable point with float x and y, compared by exact coordinates, printed as (x,y), with a
 * static helper that gives the distance between two points.
 */
package unnamed;
import com.google.zxing.common.detector.MathUtils;

/**
 *
 * 编码的点
 *
 */
public class ResultPoint{

    public final float x;
    public final float y;

    public ResultPoint(float x, float y){

        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other){

        if(other instanceof ResultPoint){

            ResultPoint otherPoint = (ResultPoint)other;

            // Coordinates are compared with ==, so points are equal only on an exact match, with
            // no tolerance.
            return x == otherPoint.x && y == otherPoint.y;
        }
        return false;
    }

    @Override
    public final int hashCode(){

        // Combines the bit patterns of both coordinates, with x weighted by 31.
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString(){

        return '(' + String.valueOf(x) + ',' + y + ')';
    }

    /**
     * Straight-line distance between the two points, computed by zxing's MathUtils.
     */
    public static float distance(ResultPoint pattern1, ResultPoint pattern2){

        return MathUtils.distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
    }
}
