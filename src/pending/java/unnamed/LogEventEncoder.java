/*
 * Encodes an analytics event as five named fields through the EncodingWriter passed as the second
 * argument. The fields are a long timestamp, then type, app, device and log as objects, in that
 * order. The descriptors are built once as static fields and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  public static final FieldDescriptor TIMESTAMP_DESCRIPTOR = FieldDescriptor.withName("timestamp");
  public static final FieldDescriptor TYPE_DESCRIPTOR = FieldDescriptor.withName("type");
  public static final FieldDescriptor APP_DESCRIPTOR = FieldDescriptor.withName("app");
  public static final FieldDescriptor DEVICE_DESCRIPTOR = FieldDescriptor.withName("device");
  public static final FieldDescriptor LOG_DESCRIPTOR = FieldDescriptor.withName("log");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    BaseAnalyticsEvent baseEvent = (BaseAnalyticsEvent) obj;
    EncodingWriter encodingWriter = (EncodingWriter) obj2;
    // Any BaseAnalyticsEvent that is not an AnalyticsEvent fails this cast with
    // ClassCastException.
    AnalyticsEvent analyticsEvent = (AnalyticsEvent) baseEvent;
    encodingWriter.addLong(TIMESTAMP_DESCRIPTOR, analyticsEvent.timestamp);
    String str = analyticsEvent.type;
    encodingWriter.addObject(TYPE_DESCRIPTOR, str);
    encodingWriter.addObject(APP_DESCRIPTOR, analyticsEvent.app);
    encodingWriter.addObject(DEVICE_DESCRIPTOR, analyticsEvent.device);
    encodingWriter.addObject(LOG_DESCRIPTOR, analyticsEvent.log);
  }
}
