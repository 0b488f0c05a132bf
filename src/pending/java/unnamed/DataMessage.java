/*
 * Protobuf-lite message class whose static block creates and registers the default instance that m
 * hands out for the schema, builder and default-instance requests. m shifts its type argument to a
 * zero-based index and returns the memoised initialised byte, the schema info, a fresh message, a
 * builder or the default instance.
 */
package unnamed;

public final class DataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final DataMessage DataMessageD;

    // Field names are resolved reflectively by the message schema
    private int zzd;
    private NestedMessage zzj;
    private byte memorisedIsInitialised =2;
    private IntValueList zze;
    private RepeatedValueList zzf;
    private boolean zzg;
    private String zzh;
    private String zzi;

    static
    {
        DataMessage dataMessage = new DataMessage();
        DataMessageD = dataMessage;
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    public DataMessage ( )
    {
        // Repeated fields start as the shared empty lists and zzg starts true, so a newly built
        // message holds no repeated values.
        this.zze = IntValueArrayList.EMPTY;
        this.zzf = RepeatedValueArrayList.EMPTY;
        this.zzg = true;
        this.zzh = "";

        this.zzi = "";
    }

    @Override
    public final Object m(int type, GeneratedMessageLite message)
    {
        int index = type-1;
        if(index== 0) return memorisedIsInitialised;
        if(index == 2)
        {
            Object[] objects = {"", "", "", "", "", "", ""};
            return new RawMessageInfo(DataMessage.DataMessageD, "", objects);
        }
        if(index == 3) return new DataMessage();
        if(index == 4) return new DataMessageBuilder(DataMessage.DataMessageD);
        if(index == 5) return DataMessage.DataMessageD;
        // Any index not handled above, such as 1, stores 1 in the memoised byte when message is
        // non-null and 0 when it is null, then returns null.
        memorisedIsInitialised = message == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
