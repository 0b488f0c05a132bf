/*
 * Builder for MessageData messages with four setters, each of which writes one value through the
 * matching static MessageData writer.
 */
package unnamed;

public final class MessageBuilder extends GeneratedBuilder {

  public MessageBuilder(LiteMessage messageLite) {
    super(messageLite);
  }

  public final void setString(String s) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    // The cast requires the builder's message to be a MessageData; any other type throws
    // ClassCastException here.
    MessageData dataInstance = (MessageData) message;
    MessageData.writeString(dataInstance, s);
  }

  public final void setByteString(String s) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    MessageData dataInstance = (MessageData) message;
    MessageData.writeByteString(dataInstance, s);
  }

  public final void setLong(long l) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    MessageData dataInstance = (MessageData) message;
    MessageData.writeLong(dataInstance, l);
  }

  public final void setDouble(double v) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    MessageData dataInstance = (MessageData) message;
    MessageData.writeDouble(dataInstance, v);
  }
}
