/*
 * A message type with two list fields, registered as its own default instance when the class
 * loads. dynamicMethod answers by request number.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
  private ProtoList names = ProtoArrayList.EMPTY;
  /**
   * Starts out as the same empty list object as names.
   */
  private ProtoList values = names;

  static {
    registerDefaultInstance(SettingsMessage2.class,DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
    // Request 1 returns the byte 1. Request 2 returns null. Request 3 builds the ProtoInfo schema,
    // whose two list entries both name EntryMessage. Requests 4, 5 and 6 return a new instance, a
    // builder and the default instance. Every other number returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[] {"", EntryMessage.class, "", EntryMessage.class});
      case 3:
        return new SettingsMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
