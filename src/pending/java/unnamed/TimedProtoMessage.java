/*
 * Protobuf-lite message class with a name (empty by default), start time, end time and duration,
 * plus a bit field. It creates and registers one default instance at class load. dispatch maps the
 * base class's request codes to that instance, a builder, a new instance, schema info or an
 * initialized flag.
 */
package unnamed;

public final class TimedProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TimedProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long duration;
    private long endTime;
    private String name_ = "";
    private long startTime;

    static {
        DEFAULT_INSTANCE = new TimedProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(TimedProtoMessage.class, TimedProtoMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final GeneratedMessageLite generatedMessageLite) {
        // Request codes are shifted down by one, so codes 1, 3, 4, 5 and 6 are handled and all
        // others return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return TimedProtoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TimedProtoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimedProtoMessage();
            }
            case 2: {
                // The field-info array here has five entries, none of them a type constant.
                return new ProtoInfo(TimedProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
