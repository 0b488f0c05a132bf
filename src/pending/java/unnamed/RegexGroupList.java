/*
 * List of the groups of a regex match, sized groupCount() + 1, so index 0 is the whole match. A
 * group that took no part in the match reads as an empty string instead of null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexGroupList
        extends BaseList {
    public final MatcherResult matchResult;

    public RegexGroupList(MatcherResult matchResult) {
        this.matchResult = matchResult;
    }

    /**
     * Arguments that are not Strings are answered as absent at once, so the base search only ever
     * compares strings.
     */
    @Override
    public final boolean contains(Object element) {
        return element instanceof String && super.contains((String) element);
    }

    @Override
    public final int count() {
        return ((Matcher) this.matchResult.matcher).groupCount() + 1;
    }

    @Override
    public final Object get(int index) {
        String group = ((Matcher) this.matchResult.matcher).group(index);
        return group == null ? "" : group;
    }

    /**
     * Returns -1 for an argument that is not a String; indexOf and lastIndexOf share this rule
     * with contains.
     */
    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }
}
