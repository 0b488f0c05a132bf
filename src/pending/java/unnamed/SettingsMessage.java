/*
 * Holds zzd and three strings, zze, zzf and zzg, each starting empty, and answers requests through
 * m keyed by method minus one. Its static block passes the class and a shared default instance to
 * MR.h.
 */
package unnamed;

public final class SettingsMessage extends MR implements OT {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    @Override
    public final Object m(int method, MR message) {
        // Method codes 1 to 6 return, in turn, the byte 1, null, a ProtoInfo over the default
        // instance, a fresh instance, a BuilderWrapper with code 6, and the default instance. Any
        // other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                SettingsMessage settingsMessage = SettingsMessage.DEFAULT_INSTANCE;
                return new ProtoInfo(settingsMessage,
                    "", 
                    new Object[] { "", "", "", "" });
            case 3:
                return new SettingsMessage();
            case 4:
                return new BuilderWrapper(6, SettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static  {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is passed
        // here.
        MR.h(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }
}
