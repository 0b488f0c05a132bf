package unnamed;

/**
 * More of Kotlin's string helpers under another decompiled name.
 */
public final class StringHelper {
    private StringHelper() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static String concat(String text, String other) {
        return text + other;
    }
}
