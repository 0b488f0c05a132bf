package unnamed;

/**
 * One saved signal measurement as MultiViewAdapter's record list shows it: a title (the time),
 * the two readings and an optional note.
 */
public final class SignalRecord {
    public final String title;
    public final int primaryValue;
    public final int secondaryValue;
    public final String note;
    /** The row's _id in the Results table, for deleting it. */
    public String id = "";

    public SignalRecord(String title, int primaryValue, int secondaryValue, String note) {
        this.title = title;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.note = note;
    }
}
