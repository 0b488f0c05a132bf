/*
 * Holds one Paint, set once at construction and never replaced.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
