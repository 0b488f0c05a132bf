/*
 * Click handler that dismisses a picker in TimeSettingsFragment and copies one entry of the
 * captured string array into one of five labels. The kind given to the constructor picks both the
 * label and the fragment field used as the array index, so the fragment must have stored that
 * index before the click arrives. Every branch runs the same sequence against the fragment's
 * binding: it hides the overlay, sets the label text, hides the container, then hides the buttons.
 */
package unnamed;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 is start day, 1 timezone, 2 end day, 3 start month,
     * and anything else end month.
     */
    public final int kind;
    public final TimeSettingsFragment fragment;
    /**
     * The array reference is kept as passed, so its entries are read at click time rather than at
     * construction.
     */
    public final String[] values;

    /**
     * Argument order is fragment, array, then kind; the one class serves all five pickers.
     */
    public PickerClickListener(TimeSettingsFragment timeSettingsFragment, String[] values, int i) {
        this.kind = i;
        this.fragment = timeSettingsFragment;
        this.values = values;
    }

    /**
     * The clicked view is ignored; all input comes from the captured fields and from the
     * fragment's index fields as they stand at click time.
     */
    @Override
    public final void onClick(View view) {
        // kind selects which picker text receives the chosen value
        switch (this.kind) {
            case 0:
                TimeSettingsFragment owner = this.fragment;
                // The captured fragment and array are passed to Checks.checkNotNullParameter
                // before any view is changed.
                Checks.checkNotNullParameter("", owner);
                String[] dayarray = this.values;
                Checks.checkNotNullParameter("$dayarray", dayarray);
                // binding is re-read from the fragment before every view access, and each read is
                // checked on its own. A null binding goes to Checks.throwUninitialized, and the
                // throw null after it stops the branch with a NullPointerException even if that
                // call returns.
                TimeSettingsBinding timeSettingsBinding = owner.binding;
                if (timeSettingsBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // The overlay is hidden first. If the index below falls outside the array, the
                // ArrayIndexOutOfBoundsException leaves the overlay hidden while the container and
                // buttons keep their current visibility.
                timeSettingsBinding.pickerOverlay.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding2 = owner.binding;
                if (timeSettingsBinding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // The start-day label takes dayarray[zoneIndex]; for example, with zoneIndex 2 and
                // days {Mon, Tue, Wed} it shows Wed.
                timeSettingsBinding2.startDayText.setText(dayarray[owner.zoneIndex]);
                TimeSettingsBinding timeSettingsBinding3 = owner.binding;
                if (timeSettingsBinding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // The container and buttons are hidden after the label is set; INVISIBLE keeps
                // their layout space, unlike GONE.
                timeSettingsBinding3.pickerContainer.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding4 = owner.binding;
                if (timeSettingsBinding4 != null) {
                    // Every case returns here or throws, so no branch falls through into the next.
                    timeSettingsBinding4.pickerButtons.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            // Kind 1 fills the timezone label from timezonearray[hourIndex], in the same hide,
            // set, hide order as kind 0.
            case 1:
                TimeSettingsFragment owner2 = this.fragment;
                Checks.checkNotNullParameter("", owner2);
                String[] timezonearray = this.values;
                Checks.checkNotNullParameter("$timezonearray", timezonearray);
                TimeSettingsBinding timeSettingsBinding5 = owner2.binding;
                if (timeSettingsBinding5 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding5.pickerOverlay.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding6 = owner2.binding;
                if (timeSettingsBinding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding6.timezoneText.setText(timezonearray[owner2.hourIndex]);
                TimeSettingsBinding timeSettingsBinding7 = owner2.binding;
                if (timeSettingsBinding7 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding7.pickerContainer.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding8 = owner2.binding;
                if (timeSettingsBinding8 != null) {
                    timeSettingsBinding8.pickerButtons.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            // Kind 2 uses a day array but writes endDayText, indexed by startMinute.
            case 2:
                TimeSettingsFragment owner3 = this.fragment;
                Checks.checkNotNullParameter("", owner3);
                String[] dayarray2 = this.values;
                Checks.checkNotNullParameter("$dayarray", dayarray2);
                TimeSettingsBinding timeSettingsBinding9 = owner3.binding;
                if (timeSettingsBinding9 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding9.pickerOverlay.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding10 = owner3.binding;
                if (timeSettingsBinding10 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding10.endDayText.setText(dayarray2[owner3.startMinute]);
                TimeSettingsBinding timeSettingsBinding11 = owner3.binding;
                if (timeSettingsBinding11 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding11.pickerContainer.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding12 = owner3.binding;
                if (timeSettingsBinding12 != null) {
                    timeSettingsBinding12.pickerButtons.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            // Kind 3 writes startMonthText from montharray[minuteIndex].
            case 3:
                TimeSettingsFragment owner4 = this.fragment;
                Checks.checkNotNullParameter("", owner4);
                String[] montharray = this.values;
                Checks.checkNotNullParameter("$montharray", montharray);
                TimeSettingsBinding timeSettingsBinding13 = owner4.binding;
                if (timeSettingsBinding13 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding13.pickerOverlay.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding14 = owner4.binding;
                if (timeSettingsBinding14 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding14.startMonthText.setText(montharray[owner4.minuteIndex]);
                TimeSettingsBinding timeSettingsBinding15 = owner4.binding;
                if (timeSettingsBinding15 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding15.pickerContainer.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding16 = owner4.binding;
                if (timeSettingsBinding16 != null) {
                    timeSettingsBinding16.pickerButtons.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            // Any kind outside 0 to 3, negative values included, lands here and writes
            // endMonthText from montharray[weekIndex].
            default:
                TimeSettingsFragment owner5 = this.fragment;
                Checks.checkNotNullParameter("", owner5);
                String[] montharray2 = this.values;
                Checks.checkNotNullParameter("$montharray", montharray2);
                TimeSettingsBinding timeSettingsBinding17 = owner5.binding;
                if (timeSettingsBinding17 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding17.pickerOverlay.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding18 = owner5.binding;
                if (timeSettingsBinding18 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding18.endMonthText.setText(montharray2[owner5.weekIndex]);
                TimeSettingsBinding timeSettingsBinding19 = owner5.binding;
                if (timeSettingsBinding19 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                timeSettingsBinding19.pickerContainer.setVisibility(View.INVISIBLE);
                TimeSettingsBinding timeSettingsBinding20 = owner5.binding;
                if (timeSettingsBinding20 != null) {
                    timeSettingsBinding20.pickerButtons.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
        }
    }
}
