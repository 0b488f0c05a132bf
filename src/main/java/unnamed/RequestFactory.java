package unnamed;

import android.database.Cursor;

/**
 * Helpers the decompiled code reaches under this name; they hand on to the class that holds them.
 */
public final class RequestFactory {
    private RequestFactory() {}

    public static String getColumnString(Cursor cursor, int column, String expression) {
        return CursorUtils.requireString(cursor, column, expression);
    }

    public static String requireString(Cursor cursor, int column, String expression) {
        return CursorUtils.requireString(cursor, column, expression);
    }
}
