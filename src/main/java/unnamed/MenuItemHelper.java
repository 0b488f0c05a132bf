/*
 * Static pass-through wrappers for the MenuItem methods covering shortcut modifiers, content
 * description, icon tint and tooltip text. Each forwards its arguments unchanged and returns the
 * platform's result, and these MenuItem methods exist only from API level 26.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemHelper {
	public static int getAlphabeticModifiers(MenuItem item) {
		return item.getAlphabeticModifiers();
	}

	public static CharSequence getContentDescription(MenuItem item) {
		return item.getContentDescription();
	}

	/**
	 * Returns the tint list set on the item's icon, or null when none was set.
	 */
	public static ColorStateList getIconTintList(MenuItem item) {
		return item.getIconTintList();
	}

	public static PorterDuff.Mode getIconTintMode(MenuItem item) {
		return item.getIconTintMode();
	}

	public static int getNumericModifiers(MenuItem item) {
		return item.getNumericModifiers();
	}

	public static CharSequence getTooltipText(MenuItem item) {
		return item.getTooltipText();
	}

	/**
	 * Sets the letter shortcut together with its modifier key mask, such as KeyEvent.META_CTRL_ON;
	 * the returned item allows further setters to be chained.
	 */
	public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
		return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
	}

	public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
		return item.setContentDescription(contentDescription);
	}

	public static MenuItem setIconTintList(MenuItem item, ColorStateList iconTintList) {
		return item.setIconTintList(iconTintList);
	}

	public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
		return item.setIconTintMode(iconTintMode);
	}

	public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
		return item.setNumericShortcut(numericChar, numericModifiers);
	}

	/**
	 * Sets the numeric and letter shortcuts in one call, each with its own modifier mask.
	 */
	public static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
		return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
	}

	public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
		return item.setTooltipText(tooltipText);
	}
}
