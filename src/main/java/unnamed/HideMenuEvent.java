package unnamed;

/**
 * A page without the tab menu is shown (full-screen pages, edit modes); MainActivity hides it.
 */
public final class HideMenuEvent {
}
