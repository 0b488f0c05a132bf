/*
 * Handles a click that copies chosen picker values from two string arrays into text views of the
 * fragment's binding, then hides the picker. The kind field picks the views: kind 0 fills amPmText
 * and dayText from amPmIndex and dayIndex, and any other kind fills endDayOfWeekText and
 * endWeekText from startHour and endHour. Both paths then set pickerPanel, pickerMask and
 * pickerFooter to INVISIBLE, in that order. fragment.mBinding is read again before each step. A
 * null binding at any step ends the click through Checks.throwUninitialized("mBinding") followed
 * by a throw.
 */
package unnamed;

import android.view.View;

public final class OrderClickListener implements View.OnClickListener {
    /**
     * 0 selects the amPmText/dayText branch, and every other value, negatives included, falls to
     * default.
     */
    public final int kind;
    public final TimeSettingsFragment fragment;
    /**
     * Indexed by amPmIndex for kind 0 or by startHour otherwise, so that index must lie inside
     * this array.
     */
    public final String[] array;
    /**
     * Indexed by dayIndex for kind 0 or by endHour otherwise, under the same range rule.
     */
    public final String[] orderArray;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            default:
                TimeSettingsFragment fragment = this.fragment;
                // The fields are final and set only in the constructor, so these checks test the
                // values the constructor received.
                Checks.requireParameter("", fragment);
                String[] array = this.array;
                Checks.requireParameter("$array", array);
                String[] orderArray = this.orderArray;
                Checks.requireParameter("$orderArray", orderArray);
                TimeSettingsBinding binding1 = fragment.mBinding;
                if (binding1 != null) {
                    // If startHour is past the end of array, indexing throws
                    // ArrayIndexOutOfBoundsException before any view changes.
                    binding1.endDayOfWeekText.setText(array[fragment.startHour]);
                    TimeSettingsBinding binding2 = fragment.mBinding;
                    if (binding2 != null) {
                        binding2.endWeekText.setText(orderArray[fragment.endHour]);
                        TimeSettingsBinding binding3 = fragment.mBinding;
                        if (binding3 != null) {
                            // Hiding starts only after both texts are set. A binding that turns
                            // null partway leaves the texts set and some picker parts still
                            // visible.
                            binding3.pickerPanel.setVisibility(View.INVISIBLE);
                            TimeSettingsBinding binding4 = fragment.mBinding;
                            if (binding4 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding4.pickerMask.setVisibility(View.INVISIBLE);
                            TimeSettingsBinding binding5 = fragment.mBinding;
                            if (binding5 != null) {
                                binding5.pickerFooter.setVisibility(View.INVISIBLE);
                                return;
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
            case 0:
                TimeSettingsFragment fragment2 = this.fragment;
                Checks.requireParameter("", fragment2);
                String[] array2 = this.array;
                Checks.requireParameter("$array", array2);
                String[] orderArray2 = this.orderArray;
                Checks.requireParameter("$orderArray", orderArray2);
                TimeSettingsBinding binding6 = fragment2.mBinding;
                if (binding6 != null) {
                    // Same sequence as the default branch, applied to amPmText and dayText.
                    binding6.amPmText.setText(array2[fragment2.amPmIndex]);
                    TimeSettingsBinding binding7 = fragment2.mBinding;
                    if (binding7 != null) {
                        binding7.dayText.setText(orderArray2[fragment2.dayIndex]);
                        TimeSettingsBinding binding8 = fragment2.mBinding;
                        if (binding8 != null) {
                            binding8.pickerPanel.setVisibility(View.INVISIBLE);
                            TimeSettingsBinding binding9 = fragment2.mBinding;
                            if (binding9 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding9.pickerMask.setVisibility(View.INVISIBLE);
                            TimeSettingsBinding binding10 = fragment2.mBinding;
                            if (binding10 != null) {
                                binding10.pickerFooter.setVisibility(View.INVISIBLE);
                                return;
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
        }
    }

    public OrderClickListener(TimeSettingsFragment fragment, String[] array, String[] orderArray, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.array = array;
        this.orderArray = orderArray;
    }
}
