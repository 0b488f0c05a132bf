/*
 * Wraps another drawable constant state so that each drawable it creates is a
 * VectorDrawableCompatImpl whose delegate is the drawable made by the wrapped state. Theme and
 * configuration queries pass straight through to the wrapped state, and each newDrawable overload
 * forwards its Resources and Theme arguments unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorConstantState extends Drawable.ConstantState {
 public final Drawable.ConstantState wrapped;

 public WrappedVectorConstantState(Drawable.ConstantState wrapped) {
     this.wrapped = wrapped;
 }

 @Override
 final public boolean canApplyTheme() {
     return this.wrapped.canApplyTheme();
 }

 @Override
 public int getChangingConfigurations() {
     return this.wrapped.getChangingConfigurations();
 }

 @Override
 final public Drawable newDrawable() {
     VectorDrawableCompat drawable = new VectorDrawableCompatImpl();
     // The cast throws ClassCastException if the wrapped state produces anything other than a
     // VectorDrawable; the same holds for both overloads below.
     drawable.delegate = (VectorDrawable) this.wrapped.newDrawable();
     return drawable;
 }

 @Override
 final public Drawable newDrawable(Resources res) {
     VectorDrawableCompat drawable1 = new VectorDrawableCompatImpl();
     drawable1.delegate = (VectorDrawable) this.wrapped.newDrawable(res);
     return drawable1;
 }

 @Override
 final public Drawable newDrawable(Resources res, Resources.Theme theme) {
     VectorDrawableCompat drawable1 = new VectorDrawableCompatImpl();
     drawable1.delegate = (VectorDrawable) this.wrapped.newDrawable(res, theme);
     return drawable1;
 }
}
