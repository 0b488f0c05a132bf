/*
 * Adapter that lays out one month as a fixed grid of day cells. Position i shows day i -
 * getFirstDayOffset() + 1, cells before the first day or after the last are hidden and disabled,
 * and getItem gives the time in millis of a calendar copy set to that day.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import java.util.Calendar;

public final class CalendarGridAdapter extends BaseAdapter {
    /**
     * Calendar fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK; with a Gregorian calendar this is
     * 31 + 7 - 1 = 37 cells, enough for a 31-day month starting on the last weekday.
     */
    public static final int GRID_CELL_COUNT = CalendarUtils.newCalendar(null).getMaximum(5) + CalendarUtils.newCalendar(null).getMaximum(7) + -1;
    public static final int MAXIMUM_WEEKS = CalendarUtils.newCalendar(null).getMaximum(4);
    public KeyEventUtils itemHelper;
    public final CalendarMonth constraints;
    public final CalendarDate month;

    public CalendarGridAdapter(CalendarDate date, CalendarMonth calendarMonth) {
        this.month = date;
        this.constraints = calendarMonth;
        throw null;
    }

    /**
     * Weekday of month's calendar minus the configured first weekday (the calendar's own when not
     * positive), wrapped by daysInWeek. E.g. Wednesday (4) with Monday (2) gives 2; with Saturday
     * (7) it gives -3 + 7 = 4.
     */
    public final int getFirstDayOffset() {
        int i = this.constraints.firstDayOfWeek;
        CalendarDate date = this.month;
        Calendar calendar = date.calendar;
        int i3 = calendar.get(7) - (i > 0 ? i : calendar.getFirstDayOfWeek());
        return i3 < 0 ? i3 + date.daysInWeek : i3;
    }

    /**
     * E.g. offset 2 and 30 days give last position 31.
     */
    public final int getLastPositionInMonth() {
        return (getFirstDayOffset() + this.month.daysInMonth) - 1;
    }

    @Override
    public final int getCount() {
        return GRID_CELL_COUNT;
    }

    /**
     * null outside the month; otherwise position 5 with offset 2 sets day 4 on a copy, leaving
     * month's calendar unchanged.
     */
    @Override
    public final Long getItem(int i) {
        CalendarDate date = this.month;
        if (i < getFirstDayOffset() || i > getLastPositionInMonth()) {
            return null;
        }
        int firstDayOffset = (i - getFirstDayOffset()) + 1;
        Calendar calendar = CalendarUtils.copyCalendar(date.calendar);
        calendar.set(5, firstDayOffset);
        return Long.valueOf(calendar.getTimeInMillis());
    }

    @Override
    public final long getItemId(int i) {
        // The id is the row index, e.g. position 9 with 7 days per week is row 1.
        return i / this.month.daysInWeek;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView;
        Context context = viewGroup.getContext();
        if (this.itemHelper == null) {
            // Created once, on the first getView call.
            this.itemHelper = new KeyEventUtils(context, 11);
        }
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day, viewGroup, false);
        } else {
            textView = (TextView) view;
        }
        int firstDayOffset = i - getFirstDayOffset();
        // Visibility 8 is GONE, so hidden cells take no space; day numbers are formatted in the
        // resource locale.
        if (firstDayOffset < 0 || firstDayOffset >= this.month.daysInMonth) {
            textView.setVisibility(8);
            textView.setEnabled(false);
        } else {
            int i3 = firstDayOffset + 1;
            textView.setTag(this.month);
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "%d", Integer.valueOf(i3)));
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        Long item = getItem(i);
        if (item != null && textView != null) {
            textView.getContext();
            CalendarUtils.todayCalendar().getTimeInMillis();
            throw null;
        }
        return textView;
    }
}
