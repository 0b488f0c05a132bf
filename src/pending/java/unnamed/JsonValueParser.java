/*
 * Reads Lottie-style JSON values with JsonReader: colors from arrays of fractional channels,
 * points from arrays, bare numbers or x/y objects, lists of points, and single floats. Point
 * coordinates are multiplied by the caller's scale, and extra entries a value does not use are
 * skipped.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {
    /**
     * Key table for the object form of a point: selectName returns 0 for "x" and 1 for "y".
     */
    public static final LottieValueCallback pointKeys = LottieValueCallback.of("x", "y");

    public static int parseColor(JsonReader reader) {
        reader.beginArray();
        // Channels are fractions scaled to 0–255 and truncated, so 0.5 becomes 127; a fourth or
        // later entry is skipped, and alpha is fixed at 255.
        int iU = (int) (reader.nextDouble() * 255.0d);
        int iU2 = (int) (reader.nextDouble() * 255.0d);
        int iU3 = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, iU, iU2, iU3);
    }

    public static PointF parsePoint(JsonReader reader, float scale) {
        int iW = JsonUtil.ordinalOf(reader.peek());
        // Token kind 0 is read as an array, 2 as an object and 6 as a bare number; any other kind
        // throws with the token's name.
        if (iW == 0) {
            reader.beginArray();
            float fU = (float) reader.nextDouble();
            float fU2 = (float) reader.nextDouble();
            while (reader.peek() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(fU * scale, fU2 * scale);
        }
        if (iW != 2) {
            if (iW != 6) {
                throw new IllegalArgumentException("Unknown point starts with ".concat(JsonUtil.tokenName(reader.peek())));
            }
            // The bare-number form reads two numbers in a row, then skips the remaining siblings
            // without closing their container.
            float fU5 = (float) reader.nextDouble();
            float fU6 = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(fU5 * scale, fU6 * scale);
        }
        reader.beginObject();
        // A missing key leaves its coordinate at 0: with scale 2, {"x":3,"y":4} yields (6, 8) and
        // {"y":4} yields (0, 8).
        float fU3 = 0.0f;
        float fU4 = 0.0f;
        while (reader.hasNext()) {
            int iF = reader.selectName(pointKeys);
            if (iF == 0) {
                fU4 = parseFloat(reader);
            } else if (iF != 1) {
                reader.skipName();
                reader.skipValue();
            } else {
                fU3 = parseFloat(reader);
            }
        }
        reader.endObject();
        return new PointF(fU4 * scale, fU3 * scale);
    }

    /**
     * Each point sits in its own inner array, which this method opens and closes around the
     * parsePoint call.
     */
    public static ArrayList parsePoints(JsonReader reader, float scale) {
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            arrayList.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonReader reader) {
        int iC = reader.peek();
        int iW = JsonUtil.ordinalOf(iC);
        // A float may come as a number or as an array; for an array only the first element is
        // used.
        if (iW == 0) {
            reader.beginArray();
            float fU = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return fU;
        }
        if (iW == 6) {
            return (float) reader.nextDouble();
        }
        throw new IllegalArgumentException("Unknown value for token of type ".concat(JsonUtil.tokenName(iC)));
    }
}
