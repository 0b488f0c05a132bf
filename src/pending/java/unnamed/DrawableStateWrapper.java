/*
 * Wraps another drawable's ConstantState so every drawable it creates comes back inside a
 * ColorTintTarget. Configuration and theme queries pass straight to the wrapped state. Each
 * newDrawable variant builds the inner drawable and wires it into a fresh wrapper.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
      public final Drawable.ConstantState constantState;

      public DrawableStateWrapper(Drawable.ConstantState constantState) {
            this.constantState = constantState;
      }

      public final boolean canApplyTheme() {
            return this.constantState.canApplyTheme();
      }

      public final int getChangingConfigurations() {
            return this.constantState.getChangingConfigurations();
      }

      public final Drawable newDrawable() {
            // The three variants differ only in which newDrawable of the wrapped state they call,
            // and each returns the wrapper, not the inner drawable.
            ColorTintTarget target = new ColorTintTarget(null);
            Drawable drawable = this.constantState.newDrawable();
            target.drawable = drawable;
            // Routes the inner drawable's invalidate and schedule calls to target.callback in
            // place of any earlier callback.
            drawable.setCallback(target.callback);
            return target;
      }

      public final Drawable newDrawable(Resources resources) {
            ColorTintTarget target = new ColorTintTarget(null);
            Drawable drawable = this.constantState.newDrawable(resources);
            target.drawable = drawable;
            drawable.setCallback(target.callback);
            return target;
      }

      public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
            ColorTintTarget target = new ColorTintTarget(null);
            Drawable drawable = this.constantState.newDrawable(resources, theme);
            target.drawable = drawable;
            drawable.setCallback(target.callback);
            return target;
      }
}
