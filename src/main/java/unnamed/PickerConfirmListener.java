/*
 * Handles the confirm click of a NumberPicker in DataUsageFragment. It reads the picker's current
 * index, shows the string at that index in the fragment's day or percentage text view and stores
 * the index in the fragment. It then hides the picker layout and the dark overlay. Mode 0 serves
 * the data picker; any other mode serves the limit picker.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

public final class PickerConfirmListener implements View.OnClickListener {

    // 0 confirms the data picker, any other value confirms the limit picker.
    public final int mode;
    public final DataUsageFragment fragment;
    public final String[] dataarray;
    /**
     * Its value is used straight as an index into dataarray, so its range must stay within that
     * array's bounds or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public final NumberPicker picker;

    public PickerConfirmListener(DataUsageFragment fragment, String[] dataarray, NumberPicker picker, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dataarray = dataarray;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                DataUsageFragment fragment = this.fragment;
                // Both captured references are checked and throw at once if null, before the
                // binding is touched.
                Checks.checkNotNullParameter("this$0", fragment);
                String[] dataarray = this.dataarray;
                Checks.checkNotNullParameter("$dataarray", dataarray);
                // The binding is read again before each use, and every read throws through
                // throwUninitialized if the fragment's binding is null.
                DataUsageBinding binding = fragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                NumberPicker picker = this.picker;
                // Example: a picker value of 2 shows dataarray[2] and sets selectedIndex to 2.
                binding.dayOrderView.setText(dataarray[picker.getValue()]);
                fragment.selectedIndex = picker.getValue();
                DataUsageBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // INVISIBLE hides the picker but keeps its space in the layout, unlike GONE.
                binding1.pickerLayout.setVisibility(View.INVISIBLE);
                DataUsageBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding2.blackView.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                DataUsageFragment fragment = this.fragment;
                Checks.checkNotNullParameter("this$0", fragment);
                String[] dataarray = this.dataarray;
                Checks.checkNotNullParameter("$limitedataarray", dataarray);
                DataUsageBinding binding = fragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                NumberPicker picker = this.picker;
                ((TextView) binding.percentageView).setText(dataarray[picker.getValue()]);
                // Same flow as mode 0, but the text goes to the percentage view and the index is
                // stored as limitSelectedIndex.
                fragment.limitSelectedIndex = picker.getValue();
                DataUsageBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding1.pickerLayout.setVisibility(View.INVISIBLE);
                DataUsageBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding2.blackView.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
