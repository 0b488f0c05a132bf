package unnamed;

/**
 * One eSIM profile of the router's profileList: slot is its Index (1 is the physical SIM, so
 * eSIM profiles start at 2), name its Nickname, fallbackName its SPN (shown when the nickname is
 * empty), enabled whether it is the profile in use.
 */
public final class SimProfile {
    public final int slot;
    public final String name;
    public final String fallbackName;
    public final boolean enabled;

    public SimProfile(int slot, String name, String fallbackName, boolean enabled) {
        this.slot = slot;
        this.name = name;
        this.fallbackName = fallbackName;
        this.enabled = enabled;
    }

    /** The name shown for the profile. */
    public final String label() {
        return this.name.equals("") ? this.fallbackName : this.name;
    }
}
