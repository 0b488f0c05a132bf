/*
 * Static helper that forwards to Paint.hasGlyph to test whether the paint can draw a string.
 */
package unnamed;

import android.graphics.Paint;

public abstract class GlyphUtils {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
