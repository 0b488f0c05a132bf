/*
 * MessageBase subclass that adds nothing; its constructor just passes the MessageInput to the
 * parent.
 */
package unnamed;

public final class MessageAdapter extends MessageBase {
    public MessageAdapter(MessageInput messageList) {
        super(messageList);
    }
}
