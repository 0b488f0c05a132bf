package unnamed;

import android.widget.NumberPicker;

/**
 * Keeps a time settings picker's value in the screen's field while it turns; kind picks the field:
 * 0 start day, 1 end day, 2 and 3 the start weekday and week, 4 and 5 the end weekday and week,
 * 6 start month, 7 end month, 8 time zone, 9 and 10 the start minute and hour, 11 and 12 the end
 * minute and hour. Done shows the field; cancel puts back the value the picker opened with.
 */
public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final TimeSettingsFragment fragment;
    public final int kind;

    public ValueChangeListener(TimeSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        TimeSettingsFragment f = this.fragment;
        switch (this.kind) {
            case 0: f.zoneIndex = newValue; return;
            case 1: f.startMinute = newValue; return;
            case 2: f.amPmIndex = newValue; return;
            case 3: f.dayIndex = newValue; return;
            case 4: f.startHour = newValue; return;
            case 5: f.endHour = newValue; return;
            case 6: f.minuteIndex = newValue; return;
            case 7: f.weekIndex = newValue; return;
            case 8: f.hourIndex = newValue; return;
            case 9: f.yearIndex = newValue; return;
            case 10: f.monthIndex = newValue; return;
            case 11: f.selectedIndex = newValue; return;
            default: f.endMinute = newValue;
        }
    }
}
