/*
 * Turns JSON string values into date or time objects, with the type given at construction choosing
 * both the formats held and the result of execute. Type 1 keeps an hh:mm:ss a pattern and yields
 * java.sql.Time, type 0 keeps an MMM d, yyyy pattern and yields java.sql.Date, and type 2 keeps a
 * list of formats and yields java.util.Date. execute relies on that pairing: types 0 and 1 cast
 * format to SimpleDateFormat and every other type casts it to a List. Parsing runs under a lock on
 * this instance because DateFormat objects are not thread-safe.
 */
package unnamed;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * <p>Parses JSON strings as {@link Date}, {@link Time} or {@link java.util.Date}, depending on the type.</p>
 */
public final class IE extends ApiCall {
    public static final AdapterFactory DATE_FACTORY = new AdapterFactory(3);

    public static final AdapterFactory DATE_TIME_FACTORY = new AdapterFactory(4);

    public static final AdapterFactory TIME_FACTORY = new AdapterFactory(1);

    // Format
    public final int type;
    public final Object format;

    public IE(final int type) {
        super();
        this.type = type;
        switch (type) {
            default:
                this.format = new SimpleDateFormat("MMM d, yyyy");
                break;
            case 1:
                this.format = new SimpleDateFormat("hh:mm:ss a");
                break;
            case 2:
                // Formats are tried in insertion order, so the US medium date-time style comes
                // first.
                List formats = new ArrayList();
                this.format = formats;
                Locale locale = Locale.US;
                formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
                // The default-locale style is added only when the default differs from US, so the
                // same format is not tried twice.
                if (!Locale.getDefault().equals(locale)) {
                    formats.add(DateFormat.getDateTimeInstance(2, 2));
                }
                // The explicit US pattern is added only when nn.a is at least 9.
                if (nn.a >= 9) {
                    formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
                }
        }
    }

    @Override
    public final Object execute(final JsonReader2 reader) {
        java.util.Date date;
        java.sql.Date date1;
        switch (this.type) {
            case 0:
                date1 = null;
                synchronized (this) {
                    // When e0() returns 9, a0() is called and null is returned without parsing.
                    if (reader.e0() == 9) {
                        reader.a0();
                        date1 = null;
                    } else {
                        try {
                            String text = reader.c0();
                            // The parsed instant's milliseconds become a java.sql.Date; a
                            // ParseException is rethrown as DuplicateKeyException.
                            date1 = new Date(((SimpleDateFormat) this.format).parse(text).getTime());
                        } catch (ParseException e) {
                            throw new DuplicateKeyException(e);
                        }
                    }
                }
                return date1;
            case 1:
                Time time = null;
                synchronized (this) {
                    if (reader.e0() == 9) {
                        reader.a0();
                        time = null;
                    } else {
                        try {
                            String text = reader.c0();
                            time = new Time(((SimpleDateFormat) this.format).parse(text).getTime());
                        } catch (ParseException e) {
                            throw new DuplicateKeyException(e);
                        }
                    }
                }
                return time;
            default:
                if (reader.e0() == 9) {
                    reader.a0();
                    date = null;
                } else {
                    // The string is read before taking the lock; only the use of the format list
                    // is synchronized.
                    String text = reader.c0();
                    synchronized (this) {
                        List formats = (List) this.format;
                        Iterator iterator = formats.iterator();
                        // Try each format in turn, then fall back to ISO 8601
                        while (true) {
                            // A format that throws ParseException is skipped and the next one
                            // tried; the first success ends the loop.
                            if (iterator.hasNext()) {
                                try {
                                    date = ((DateFormat) iterator.next()).parse(text);
                                    break;
                                } catch (ParseException e) {
                                }
                            } else {
                                try {
                                    // After every format fails, Jl.b parses from position 0, and
                                    // its failure is rethrown together with the original text.
                                    date = Jl.b(text, new ParsePosition(0));
                                    break;
                                } catch (ParseException e2) {
                                    throw new DuplicateKeyException(text, e2);
                                }
                            }
                        }
                    }
                }
                return date;
        }
    }
}
