package unnamed;

/**
 * StringUtils' text tests under the name the search watcher (SearchTextWatcher) calls them by.
 */
public final class TextChecks {
    private TextChecks() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
