package unnamed;

import android.database.Cursor;

/**
 * A cursor that is requeried when its content changes (ContentChangeObserver kind 0).
 */
public class CursorHolder {
    public boolean autoRequery;
    public Cursor cursor;
    public boolean dataValid;
}
