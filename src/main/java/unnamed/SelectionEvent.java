package unnamed;

/**
 * An SMS of the inbox list was selected or unselected for marking; objIndex is its router index.
 */
public final class SelectionEvent {
    public String objIndex;
    public boolean selected;
}
