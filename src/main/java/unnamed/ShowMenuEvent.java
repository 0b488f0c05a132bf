package unnamed;

/**
 * A tab-level page is shown again (or an edit mode ended); MainActivity shows the tab menu and
 * marks the current tab.
 */
public final class ShowMenuEvent {
}
