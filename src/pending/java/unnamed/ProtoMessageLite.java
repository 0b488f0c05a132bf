/*
 * Lite protocol-buffer message whose static initializer registers its default instance with
 * GeneratedMessageLite. m dispatches on a method number to supply instances, builders and schema
 * info.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField;
    private SubMessage config;
    private String label = "";

    static {
        GeneratedMessageLite.h(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int method, GeneratedMessageLite other) {
        // The cases, after subtracting 1: method 1 returns 1, 3 returns schema info and 4 a new
        // message. Method 5 returns a builder on the default instance and 6 the default instance
        // itself; 2 and any other number return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            Object[] objects = {"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
