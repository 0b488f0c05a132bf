/*
 * Lite message with event info, attribute and metadata fields, with presence tracked by bits in
 * bitField0_. The static default instance is registered with LiteMessage when the class loads, and
 * dynamicMethod and newBuilder both use it.
 */
package unnamed;

public final class GeneratedRecord extends LiteMessage implements LiteMessageAccessor {
    private static final GeneratedRecord DEFAULT_INSTANCE = new GeneratedRecord();
    private int bitField0_;
    private EventInfo eventInfo_;
    private AttributeMap attributes_;
    private SettingsMessage2 metadata_;

    public static GeneratedRecordBuilder newBuilder() {
        return (GeneratedRecordBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setEventInfo(GeneratedRecord generatedMessageLite, EventInfo eventInfo) {
        // Bit 1 marks eventInfo as set; setAttributes uses bit 2.
        generatedMessageLite.eventInfo_ = eventInfo;
        generatedMessageLite.bitField0_ |= 1;
    }

    public static void setAttributes(GeneratedRecord eventRecord, AttributeMap eventMetrics) {
        eventRecord.attributes_ = eventMetrics;
        eventRecord.bitField0_ |= 2;
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
        // Dispatches on methodToInvoke minus one. A value of 1 returns the byte 1, 3 the schema
        // info, 4 a new empty record, 5 a builder over the default instance and 6 the default
        // instance; anything else returns null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedRecordBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedRecord();
            }
            Object[] objects = {"", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        LiteMessage.registerDefaultInstance(GeneratedRecord.class, DEFAULT_INSTANCE);
    }
}
