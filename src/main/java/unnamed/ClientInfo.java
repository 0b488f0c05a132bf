package unnamed;

/**
 * A time zone of the time settings (DateTimeData.timeZones): the label shown, e.g. "(GMT-10:00)
 * Hawaii", and the router's POSIX TZ string, e.g. "HST+10".
 */
public final class ClientInfo {
    public final int kind;
    public String displayName = "";
    public String tzString = "";

    public ClientInfo(int kind) {
        this.kind = kind;
    }
}
