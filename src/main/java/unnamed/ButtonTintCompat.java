/*
 * Thin static pass-throughs that set and read the tint list and tint mode of a CompoundButton's
 * button drawable by calling the matching CompoundButton methods directly, with no checks or state
 * of their own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

// Static helpers for reading and writing the button tint of a CompoundButton.
public abstract class ButtonTintCompat {

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        compoundButton.setButtonTintList(colorStateList);
        return;
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode localMode) {
        compoundButton.setButtonTintMode(localMode);
        return;
    }

    /**
     * Returns whatever the button currently holds, with no default put in its place.
     */
    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return compoundButton.getButtonTintList();
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return compoundButton.getButtonTintMode();
    }
}
