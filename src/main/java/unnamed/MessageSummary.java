package unnamed;

/**
 * One conversation of the MiFi SMS list (MessageFragment): title is the other party's number,
 * summary the newest message, extra its date, status 0 while a received message is unread.
 */
public final class MessageSummary {
    public final String title;
    public final String summary;
    public final String extra;
    public final int status;

    public MessageSummary(String title, String summary, String extra, int status) {
        this.title = title;
        this.summary = summary;
        this.extra = extra;
        this.status = status;
    }
}
