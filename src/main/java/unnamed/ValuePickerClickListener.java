package unnamed;

import android.view.View;

/**
 * Cancel of the single time settings picker: puts back the value it opened with (value) and
 * closes it. kind: 0 start day, 1 end day, 2 time zone, 3 start month, 4 end month.
 */
public final class ValuePickerClickListener implements View.OnClickListener {
    public final TimeSettingsFragment fragment;
    public final Counter2 value;
    public final int kind;

    public ValuePickerClickListener(TimeSettingsFragment fragment, Counter2 value, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TimeSettingsFragment f = this.fragment;
        switch (this.kind) {
            case 0: f.zoneIndex = this.value.value; break;
            case 1: f.startMinute = this.value.value; break;
            case 2: f.hourIndex = this.value.value; break;
            case 3: f.minuteIndex = this.value.value; break;
            default: f.weekIndex = this.value.value;
        }
        TimeSettingsBinding binding = f.mBinding;
        if (binding != null) {
            binding.blackview.setVisibility(View.INVISIBLE);
            binding.picklayout.setVisibility(View.INVISIBLE);
        }
    }
}
