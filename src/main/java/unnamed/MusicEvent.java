package unnamed;

/**
 * The signal sound was switched on or off.
 */
public final class MusicEvent {
    public final boolean enabled;

    public MusicEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
