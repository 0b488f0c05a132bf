package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * Where MainActivity keeps the day's log: the log folder, the date pattern of the file names,
 * today's date in that pattern and today's file (filesDir/log/yyyy-MM-dd.txt).
 */
public final class Observable {
    public static File logDir;
    public static SimpleDateFormat formatterDate;
    public static String dateString;
    public static File file;

    private Observable() {
    }
}
