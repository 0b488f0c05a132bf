package unnamed;

/**
 * Opens a tab-level page (home, Wi-Fi, devices, speed test, settings): MainActivity swaps
 * fragment into its container and shows the tab menu for it.
 */
public final class EventWrapper {
    public BaseFragment fragment;
}
