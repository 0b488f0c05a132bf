package unnamed;

import android.database.Cursor;

/**
 * Kotlin's `cursor!!.getString(i)` with its null checks: the cursor and the column value must
 * not be null; expression names the value in the error.
 */
public final class CursorUtils {
    private CursorUtils() {}

    public static String requireString(Cursor cursor, int column, String expression) {
        Checks.checkNotNull(cursor);
        String value = cursor.getString(column);
        Checks.checkNotNullExpressionValue(expression, value);
        return value;
    }
}
