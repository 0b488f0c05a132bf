/*
 * Holds one int constant, NONE, set to 0 in the static initializer.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplatePatterns {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
