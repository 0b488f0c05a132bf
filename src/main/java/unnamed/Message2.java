package unnamed;

/** One SMS as the message screens show it. */
public final class Message2 {
    public String body = "";
    /** The other party's number; messages are grouped by it. */
    public String subscription = "";
    public String timestamp = "";
    /** "inbox" or "outbox". */
    public String box = "";
}
