package unnamed;

/**
 * A message of a conversation was selected or unselected for deletion.
 */
public final class MessageViewModel {
    public final ContentItem2 contentItem;
    public final boolean selected;

    public MessageViewModel(ContentItem2 contentItem, boolean selected) {
        this.contentItem = contentItem;
        this.selected = selected;
    }
}
