/*
 * Message type holding two strings, label and value, both starting empty, with one shared default
 * instance registered when the class loads. The dispatch method m picks its result from i: 1
 * returns the stored byte, 3 a descriptor built from the default instance, 4 a fresh instance, 5 a
 * builder wrapper, 6 the default instance. Any other i, including 2, stores 1 in the byte field
 * when the second argument is non-null, 0 when null, and returns null.
 */
package unnamed;

public final class TwoStringMessage extends MR implements OT {
    private static final TwoStringMessage DEFAULT_INSTANCE = new TwoStringMessage();

    private byte unknownFields;
    private int bitField0;
    private String label;
    private String value;

    static {
        MR.h(TwoStringMessage.class, DEFAULT_INSTANCE);
    }

    public TwoStringMessage() {
        // Starts at 2 until the default branch of m overwrites it with 0 or 1.
        this.unknownFields = 2;
        this.label = "";
        this.value = "";
    }

    public static TwoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, MR generatedMessageLite) {
        byte b = 1;

        switch (i - 1) {
            case 0:
                return (byte) this.unknownFields;

            case 2:
                Object[] objArr = {"", "", ""};
                TwoStringMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objArr);

            case 3:
                return new TwoStringMessage();

            case 4:
                return new BuilderWrapper(7, DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                if (generatedMessageLite == null) {
                    b = 0;
                }
                this.unknownFields = b;
                return null;
        }
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }
}
