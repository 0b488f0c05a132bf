/*
 * Shows or hides a non-editable dropdown's end icon to accessibility services as touch exploration
 * is switched on or off. Listeners compare and hash by their delegate alone.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

/**
 * A [TouchExplorationStateChangeListener] that listens for changes in touch exploration mode
 * and updates exposed dropdown menus' endIcons in order to maintain an accessible experience.
 */
public final class DropdownAccessibilityListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ActionWrapper delegate;

    public DropdownAccessibilityListener(ActionWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownAccessibilityListener)) {
            return false;
        }
        DropdownAccessibilityListener other = (DropdownAccessibilityListener) o;
        return delegate.equals(other.delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        // delegate.target must be a DropdownHolder, or this cast throws ClassCastException.
        DropdownHolder  cc = (DropdownHolder) delegate.target;
        AutoCompleteTextView value = cc.autoCompleteTextView;
        if(value != null) {
            if (!EmptyArrays.isEditable(value)) {
                // Enabled exploration gives 2 (IMPORTANT_FOR_ACCESSIBILITY_NO) and disabled gives
                // 1 (IMPORTANT_FOR_ACCESSIBILITY_YES); with no AutoCompleteTextView, the icon is
                // left as it is.
                int importance = isEnabled ? 2 : 1;
                cc.endIconView.setImportantForAccessibility(importance);
            }
        }
    }
}
