/*
 * Five network-usage policies, each carrying a fixed int code from 0 to 4.
 */
package unnamed;

public enum NetworkUsagePolicy {
    DEFAULT(0),
    UNMETERED_ONLY(1),
    UNMETERED_OR_DAILY(2),
    FAST_IF_RADIO_AWAKE(3),
    NEVER(4);

    public final int value;

    NetworkUsagePolicy(int i) {
        this.value = i;
    }
}
