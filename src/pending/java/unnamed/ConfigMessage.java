/*
 * Message with five fields whose d(int) answers request codes by returning a new instance, a gT
 * over the shared default instance, a WY descriptor, the default instance itself, a lazily created
 * parser, the byte 1, or null. The static block creates the single DEFAULT_INSTANCE at class load
 * and passes it to fX.g.
 */
package unnamed;

public final class ConfigMessage extends fX {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile PY PARSER;
    private int bitField0_;
    private jT dayConfig_;
    private int sequence_;
    private tT schedule_;
    private iT wanConfig_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        fX.g(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object d(int i) {
        // i is shifted to a zero-based index into JT.a, so it must be at least 1; mapped values
        // outside 1 to 7 throw UnsupportedOperationException.
        switch (JT.a[i - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new gT(DEFAULT_INSTANCE);
            case 3:
                return new WY(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                PY parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER field means at most one cX is
                    // created under concurrent calls, and other threads see it fully built.
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new cX();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
