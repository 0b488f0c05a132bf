package unnamed;

/**
 * Opens a full-screen page of a flow (login, SIM, eSIM, mesh set-up, ...): MainActivity swaps
 * fragment into its container and hides the tab menu.
 */
public final class EventMessage {
    public BaseFragment fragment;
}
