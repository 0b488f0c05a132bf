/*
 * Holds a compiled regular expression. The constructor compiles the string, so invalid syntax
 * fails there with PatternSyntaxException, and toString returns the source pattern text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String str) {
        Pattern compile = Pattern.compile(str);
        Checks.checkResult("compile(...)", compile);
        this.pattern = compile;
    }

    @Override
    public final String toString() {
        String pattern2 = this.pattern.toString();
        Checks.checkResult("toString(...)", pattern2);
        return pattern2;
    }
}
