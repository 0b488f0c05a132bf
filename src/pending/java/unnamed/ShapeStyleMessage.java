/*
 * A message with six fields, registered as its own default instance when the class loads. Its
 * defaults include count 1, ratio 0.75 and visible true.
 */
package unnamed;

public final class ShapeStyleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final ShapeStyleMessage DEFAULT_INSTANCE = new ShapeStyleMessage();
  private int flags;
  private ProtoBytes mode = ProtoBytes.EMPTY;
  private ConfigMessage config;
  private int count = 1;
  private float ratio = 0.75f;
  private boolean visible = true;

  static {
    registerDefaultInstance(ShapeStyleMessage.class,DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
    // The dispatch matches the one in SettingsMessage2: request 1 returns 1, request 3 builds the
    // schema, and requests 4 to 6 return a new instance, a builder and the default instance. Any
    // other request returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The schema object lists six entries, one per declared field.
        return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
      case 3:
        return new ShapeStyleMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
