/*
 * A CornerSize that adds a fixed offset to another CornerSize and never returns a negative result.
 * The constructor flattens nested wrappers, so wrapping AdjustedCornerSize(2, base) with -5 yields
 * one wrapper of -3 around base. Equality and hashing use the inner size and the total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements CornerSize {
    public final CornerSize other;
    public final float adjustment;

    public AdjustedCornerSize(float adjustment, CornerSize corner) {
        // Flatten nested adjustments into a single wrapper around the innermost size.
        while (corner instanceof AdjustedCornerSize) {
            // Offsets add as the loop walks inward, so any depth of nesting ends as one wrapper
            // holding the innermost non-adjusted size.
            adjustment += ((AdjustedCornerSize) corner).adjustment;
            corner = ((AdjustedCornerSize) corner).other;
        }
        this.other = corner;
        this.adjustment = adjustment;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Negative sums clamp to zero; e.g. an inner size of 4 with an adjustment of -6 gives
        // max(0, -2) = 0.
        return Math.max(0.0f, this.other.getCornerSize(rectF) + this.adjustment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustedCornerSize)) {
            return false;
        }
        AdjustedCornerSize adjustedCornerSize = (AdjustedCornerSize) obj;
        return this.other.equals(adjustedCornerSize.other) && this.adjustment == adjustedCornerSize.adjustment;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.other, Float.valueOf(this.adjustment)});
    }
}
