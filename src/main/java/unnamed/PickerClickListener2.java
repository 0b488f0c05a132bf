package unnamed;

import android.view.View;

/**
 * Cancel of the two-column time settings picker: puts back the values it opened with (first for
 * the second column, second for the first) and closes it. kind: 0 start week, 1 end week,
 * 2 start time, 3 end time.
 */
public final class PickerClickListener2 implements View.OnClickListener {
    public final TimeSettingsFragment fragment;
    public final Counter2 first;
    public final Counter2 second;
    public final int kind;

    public PickerClickListener2(TimeSettingsFragment fragment, Counter2 first, Counter2 second, int kind) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TimeSettingsFragment f = this.fragment;
        switch (this.kind) {
            case 0: f.amPmIndex = this.first.value; f.dayIndex = this.second.value; break;
            case 1: f.startHour = this.first.value; f.endHour = this.second.value; break;
            case 2: f.yearIndex = this.first.value; f.monthIndex = this.second.value; break;
            default: f.selectedIndex = this.first.value; f.endMinute = this.second.value;
        }
        TimeSettingsBinding binding = f.mBinding;
        if (binding != null) {
            binding.blackview.setVisibility(View.INVISIBLE);
            binding.dualpicklayout.setVisibility(View.INVISIBLE);
        }
    }
}
