/*
 * Holds four text fields and an int kind; the strings start empty rather than null, and kind
 * starts at 0.
 */
package unnamed;

public final class TextRecord {
    public String label;
    public String summary;
    public String hint;
    public String note;
    public int kind;

    public TextRecord(){
        this.label = "";
        this.summary = "";
        this.hint = "";
        this.note = "";
    }
}
