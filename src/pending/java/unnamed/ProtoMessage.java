/*
 * Protobuf-lite message whose dispatch answers the runtime's numbered method requests, with a
 * single default instance built and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder{
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoValue value;
    private boolean initialized;

    public ProtoMessage(){

    }

    @Override
    public final Object dispatch(int method, GeneratedMessageLite arg1){

        // method is shifted down by one: 1 returns 1 as the initialized flag, 3 the ProtoInfo
        // built from DEFAULT_INSTANCE, 4 a new message, 5 a builder over the default instance and
        // 6 the default instance; any other number, 2 included, returns null.
        switch(method-1){

        case 0:
            return (byte) 1;

        case 2:

            Object[] objects = {"", "", ""};

            ProtoMessage instance = ProtoMessage.DEFAULT_INSTANCE;
            return new ProtoInfo(instance, "", objects);

        case 3:

            return new ProtoMessage();
        case 4:

            return new ProtoBuilder(ProtoMessage.DEFAULT_INSTANCE);
        case 5:

            return ProtoMessage.DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        // Registering here lets the protobuf runtime look up the default instance by class before
        // any dispatch call.
        ProtoMessage instance = new ProtoMessage();

        DEFAULT_INSTANCE = instance;

        registerDefaultInstance(ProtoMessage.class, instance);
    }
}
