/*
 * Forwards a typeface to an ObjectHolder's applyTypeface unless the public cancelled flag, false
 * by default, has been set.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends ma {

    public final Typeface typeface;
    public final ObjectHolder target;
    public boolean cancelled;

    public FontLoadCallback(ObjectHolder target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void r(int result) {
        // r ignores its int argument and applies the typeface stored at construction.
        if (!this.cancelled) {
            this.target.applyTypeface(this.typeface);
        }
    }

    @Override
    public final void s(Typeface typeface, boolean whatever) {
        // s applies the typeface it receives instead of the stored one.
        if (!this.cancelled) {
            this.target.applyTypeface(typeface);
        }
    }
}
