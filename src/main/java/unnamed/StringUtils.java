package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under the names that the decompiled code calls
 * them by.
 */
public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // Case-sensitive, as Kotlin's contains without ignoreCase.
    public static boolean contains(CharSequence text, CharSequence other) { return contains(text, other, false); }

    public static boolean matchesFlag(CharSequence text, CharSequence other, boolean ignoreCase) { return contains(text, other, ignoreCase); }
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) { return contains(text, other, ignoreCase); }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean matchesKey(String text, String key) { return startsWith(text, key); }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // Splits at every delimiter and keeps empty parts: "a_b_" gives [a, b, ""].
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitByStrings(CharSequence text, String[] delimiters) { return split(text, delimiters); }

    // Splits at every delimiter character and keeps empty parts.
    public static List<String> splitByChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // The text before the first delimiter, or the whole text without one.
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceString(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }

    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // The number the text holds, or null: "42" gives 42, "4x" and "" give null.
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // Two dates ("yyyy-MM-dd") are the same day; spaces around them do not count.
    public static boolean isSameDay(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first.trim(), second.trim(), ignoreCase);
    }
}
