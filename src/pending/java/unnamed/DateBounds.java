/*
 * Holds a nullable selectedDate that starts null. The static block runs kv.a(1900, 0) and
 * kv.a(2100, 11) through iI into Calendar millis and keeps neither result.
 */
package unnamed;

import java.util.Calendar;

public final class DateBounds {
    public static final int UNSET = 0;
    public Long selectedDate;

    public DateBounds() {
        this.selectedDate = null;
    }

    static {
        kv start = kv.a(1900, 0);
        Calendar startItem = iI.c(null);
        startItem.setTimeInMillis(start.s);
        iI.a(startItem).getTimeInMillis();
        kv end = kv.a(2100, 11);
        Calendar endItem = iI.c(null);
        endItem.setTimeInMillis(end.s);
        iI.a(endItem).getTimeInMillis();
    }
}
