/*
 * Comparator for the buttons of a MaterialButtonToggleGroup. It sorts unchecked buttons before
 * checked ones and not-pressed before pressed, then breaks ties by the button's child index in the
 * group.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) obj2;
        // Boolean.compareTo orders false before true, so an unchecked button comes ahead of a
        // checked one.
        int compareTo = Boolean.valueOf(materialButton.checked).compareTo(Boolean.valueOf(materialButton2.checked));
        if (compareTo != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
        if (compareTo != 0) {
            return compareTo;
        }
        ViewGroup materialButtonToggleGroup = this.group;
        // If neither state decides, position in the group does. A button that is not a child gets
        // index -1 from indexOfChild and sorts first.
        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
    }
}
