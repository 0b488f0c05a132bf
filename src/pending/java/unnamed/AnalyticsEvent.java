/*
 * Immutable event record of a timestamp, a type string, application data, device data and optional
 * log data. equals and hashCode both cover all five fields. The log may be null; the other fields
 * are used without null checks.
 */
package unnamed;

public final class AnalyticsEvent extends AnalyticsEventBase {
    public final long timestamp;
    public final String type;
    public final ApplicationData app;
    public final DeviceData device;
    public final LogData log;

    public AnalyticsEvent(long timestamp, String type, ApplicationData app, DeviceData device, LogData log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AnalyticsEventBase) {
            AnalyticsEvent event = (AnalyticsEvent) (AnalyticsEventBase) obj;
            long timestamp = event.timestamp;
            if (this.timestamp == timestamp) {
                String type = event.type;
                if (this.type.equals(type) && this.app.equals(event.app) && this.device.equals(event.device)) {
                    LogData thisData = this.log;
                    LogData log = event.log;
                    // log is the only field compared null-safely: two null logs match, but a null
                    // log against a non-null one does not.
                    if (thisData == null) {
                        if (log == null) {
                            return true;
                        }
                    } else if (thisData.equals(log)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public int hashCode() {
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into an int by xoring its two halves, as Long.hashCode does.
        // For example, 0x100000002 gives 1 ^ 2 = 3.
        int hash = (int) (timestamp ^ timestamp >>> 32);

        // Each field is mixed in by multiplying the running value by 1000003 and xoring the next
        // hash, so field order affects the result.
        int result = (hash ^ 1000003) * 1000003 ^ this.type.hashCode();
        result = (result * 1000003 ^ this.app.hashCode()) * 1000003 ^ this.device.hashCode();
        result = result * 1000003;

        LogData log = this.log;
        // A null log contributes 0, which is consistent with equals treating two null logs as
        // equal.
        return (log == null ? 0 : log.hashCode()) ^ result;
    }

    public String toString() {
        String timestamp = String.valueOf(this.timestamp);
        String type = this.type;
        ApplicationData app = this.app;
        DeviceData device = this.device;
        LogData log = this.log;
        return "Event{timestamp=" + timestamp + ", type=" + type + ", app=" + app + ", device=" + device + ", log=" + log + "}";
    }
}
