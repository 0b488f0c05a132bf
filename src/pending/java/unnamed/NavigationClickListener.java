/*
 * Handles clicks for a date picker's month stepping and for a toolbar item, choosing the action by
 * kind. Kinds 0 and 1 move a DatePickerFragment to the month just before the first visible item or
 * just after the last visible one. Any other kind, set to 2 by the toolbar constructor, forwards a
 * prebuilt SimpleMenuItem to the toolbar's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * Callers pass 0 or 1 here, since any other value reaches the branch that casts owner to
     * ToolbarWrapper.
     */
    public NavigationClickListener(DatePickerFragment owner, com.google.android.material.datepicker.c data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Builds the menu item once, from the toolbar's context and the title it holds at
     * construction, so a later reassignment of the title does not reach the item.
     */
    public NavigationClickListener(final ToolbarWrapper owner) {
        this.kind = 2;
        this.owner = owner;
        final Context context = owner.toolbar.getContext();
        final CharSequence mTitle = owner.title;
        final SimpleMenuItem data = new SimpleMenuItem();
        data.numericModifiers = 4096;
        data.alphabeticModifiers = 4096;
        data.tintList = null;
        data.tintMode = null;
        data.hasTintList = false;
        data.hasTintMode = false;
        data.flags = 16;
        data.context = context;
        data.title = mTitle;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                final ToolbarWrapper toolbarWrapper = (ToolbarWrapper)this.owner;
                final Window.Callback callback = toolbarWrapper.windowCallback;
                // Selection is forwarded only when a callback exists and menuPrepared is set;
                // otherwise the click does nothing.
                if (callback != null && toolbarWrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (SimpleMenuItem)this.data);
                    return;
                }
                break;
            }
            case 1: {
                final DatePickerFragment datePickerFragment = (DatePickerFragment)this.owner;
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)datePickerFragment.recyclerView.getLayoutManager();
                final View lastView = linearLayoutManager.S0(false, 0, linearLayoutManager.w());
                int position = -1;
                if (lastView == null) {
                    position = -1;
                }
                else {
                    position = RecyclerUtils.getPosition(lastView);
                }
                // The target is the position after the view S0 returns, or 0 when S0 returns null,
                // and it must be below the adapter's a(). For example, position 4 gives target 5.
                final int next = position + 1;
                if (next < datePickerFragment.recyclerView.getAdapter().a()) {
                    final Calendar calendar = CalendarUtils.calendarOf(((com.google.android.material.datepicker.c)this.data).d.n.n);
                    // Calendar field 2 is Calendar.MONTH, so the target index is added as months
                    // to the month taken from data: index 5 gives five months later.
                    calendar.add(2, next);
                    datePickerFragment.setCurrentMonth(new CalendarDate(calendar));
                    return;
                }
                break;
            }
            case 0: {
                final DatePickerFragment datePickerFragment2 = (DatePickerFragment)this.owner;
                final int firstVisible = ((LinearLayoutManager)datePickerFragment2.recyclerView.getLayoutManager()).Q0();
                // When the first visible item is at position 0, previous is -1 and the click does
                // nothing.
                final int previous = firstVisible - 1;
                if (previous >= 0) {
                    final Calendar calendar2 = CalendarUtils.calendarOf(((com.google.android.material.datepicker.c)this.data).d.n.n);
                    calendar2.add(2, previous);
                    datePickerFragment2.setCurrentMonth(new CalendarDate(calendar2));
                    return;
                }
                break;
            }
        }
    }
}
