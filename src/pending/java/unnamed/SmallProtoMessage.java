/*
 * Protobuf-lite message class holding a status and a long value, with a bit field beside them. A
 * single default instance is created and registered when the class loads. dispatch answers the
 * base class's method requests with that instance, a builder, a fresh instance, schema info or an
 * initialized flag.
 */
package unnamed;

public final class SmallProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SmallProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int status_;
    private long value_;

    static {
        DEFAULT_INSTANCE = new SmallProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(SmallProtoMessage.class, SmallProtoMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final GeneratedMessageLite generatedMessageLite) {
        // Shifts the request code down by one: codes 1, 3, 4, 5 and 6 hit the cases, while 2 and
        // anything from 7 up return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return SmallProtoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new BuilderWrapper(23, SmallProtoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SmallProtoMessage();
            }
            case 2: {
                // Schema info built from the default instance and a four-entry field-info array
                // containing the int type constant.
                return new ProtoInfo(SmallProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ProtoFields.INT_TYPE, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
