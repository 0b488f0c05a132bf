/*
 * Immutable pair of a required content string and an integer index.
 */
package unnamed;

public final class ContentItem2 {
    public final String content;
    public final int index;

    public ContentItem2(String str, int i) {
        Checks.checkNotNullParameter("content", str);
        this.content = str;
        this.index = i;
    }
}
