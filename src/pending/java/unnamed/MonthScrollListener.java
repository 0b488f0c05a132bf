/*
 * Keeps a month picker's toggle button text and the owner's currentMonth in step with the scroll
 * position of the month list. Each scroll callback picks an adapter position and adds that many
 * months to the start month of the bounds. It stores the result in DatePickerFragment.currentMonth
 * and shows that month as year plus full month name, formatted in UTC. When scrolling stops, the
 * button's text is announced for accessibility.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MonthScrollListener extends ScrollListener {
    public final DatePickerFragment owner;
    public final com.google.android.material.datepicker.c calendar;
    public final MaterialButton toggleButton;

    public MonthScrollListener(DatePickerFragment owner, com.google.android.material.datepicker.c calendar, MaterialButton toggleButton) {
        this.owner = owner;
        this.calendar = calendar;
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement happens once scrolling
        // settles.
        if (i == 0) {
            recyclerView.announceForAccessibility(toggleButton.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int position;
        DatePickerFragment datePickerFragment = owner;
        // A negative dx takes the position from a child view obtained through the layout manager;
        // a missing child gives position -1, which lands one month before the start month.
        if (i < 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) datePickerFragment.monthsRecyclerView.getLayoutManager();
            View firstChild = linearLayoutManager.S0(false, 0, linearLayoutManager.w());
            if (firstChild == null) {
                position = -1;
            } else {
                position = RecyclerUtils.getPosition(firstChild);
            }
        } else {
            position = ((LinearLayoutManager) datePickerFragment.monthsRecyclerView.getLayoutManager()).Q0();
        }
        CalendarBounds bounds = calendar.d;
        Calendar monthStart = CalendarUtils.copyOf(bounds.start.firstOfMonth);
        // Field 2 is Calendar.MONTH, so position 3 moves the bounds' start month three months
        // forward.
        monthStart.add(2, position);
        datePickerFragment.currentMonth = new CalendarDate(monthStart);
        Calendar firstDay = CalendarUtils.copyOf(bounds.start.firstOfMonth);
        firstDay.add(2, position);
        // Field 5 is Calendar.DAY_OF_MONTH; the month shown is formatted from its first day.
        firstDay.set(5, 1);
        Calendar dayCopy = CalendarUtils.copyOf(firstDay);
        dayCopy.get(2);
        dayCopy.get(1);
        dayCopy.getMaximum(7);
        dayCopy.getActualMaximum(5);
        dayCopy.getTimeInMillis();
        long timeInMillis = dayCopy.getTimeInMillis();
        Locale locale = Locale.getDefault();
        AtomicReference atomicReference = CalendarUtils.timeSourceRef;
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        // The formatter is fixed to UTC, and the yMMMM skeleton gives the year and the full month
        // name in the default locale's order, capitalised for standalone use.
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        toggleButton.setText(instanceForSkeleton.format(new Date(timeInMillis)));
    }
}
