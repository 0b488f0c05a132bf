/*
 * Reads the JVM default charset name once, at class load, and flags whether it is Shift_JIS or
 * EUC-JP, ignoring case.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetDefaults {
    public static final boolean isShiftJisOrEucJp;
    public static final String defaultCharsetName = Charset.defaultCharset().name();

    static {
        isShiftJisOrEucJp = "Shift_JIS".equalsIgnoreCase(defaultCharsetName) || "EUC-JP".equalsIgnoreCase(defaultCharsetName);
    }
}
