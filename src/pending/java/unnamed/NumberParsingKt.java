/*
 * Parses a string as a Double only when the whole string matches NumberPatterns.floatPattern. A
 * non-match, or a NumberFormatException from parseDouble, gives null instead of an exception.
 */
package unnamed;

public abstract class NumberParsingKt extends AbstractSettingsBase {
    public static Double toDoubleOrNull(final String str) {
        Checks.checkParameter("<this>", str);
        try {
            SerializablePattern serializablePattern = NumberPatterns.floatPattern;
            serializablePattern.getClass();
            if (serializablePattern.pattern.matcher(str).matches()) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
