package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetDefaults {
    public static final boolean isShiftJisOrEucJp;
    public static final String defaultCharsetName = Charset.defaultCharset().name();

    static {
        // Set once at class load from the JVM default charset name, ignoring case.
        isShiftJisOrEucJp = "SJIS".equalsIgnoreCase(defaultCharsetName) || "EUC_JP".equalsIgnoreCase(defaultCharsetName);
    }
}
