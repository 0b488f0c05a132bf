/*
 * Holds int, boolean, string and GQ fields. The constructor sets zze to -1, zzh to GQ.o, zzi to
 * empty, and zzk and zzl to true. The static block builds one default instance and passes it, with
 * the class, to MR.h.
 */
package unnamed;

public final class OW extends MR implements OT {
    private static final OW zzb;
    private int zzd;
    private boolean zzf;
    private int zzg;
    private boolean zzj;
    private int zzm;
    private int zzn;
    private boolean zzo;
    private int zze;
    private GQ zzh;
    private String zzi;
    private boolean zzk;
    private boolean zzl;

    static {
        OW defaultInstance = new OW();
        zzb = defaultInstance;
        MR.h(OW.class, defaultInstance);
    }

    public OW() {
        this.zze = -1;
        this.zzh = GQ.o;
        this.zzi = "";
        this.zzk = true;
        this.zzl = true;
    }

    @Override
    public final Object m(int i, MR message) {
        Object object;
        // Keyed on i minus 1: i = 5 returns an OX of kind 27 over the default, i = 6 the default
        // itself, and unlisted values return null.
        switch (i - 1) {
            case 0:
                object = Byte.valueOf((byte) 1);
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", sN.v, "", "", "", "", "", "", sN.w, "", sN.w, ""};
                return new lU(zzb, "", objects);
            case 3:
                object = new OW();
                break;
            case 4:
                object = new OX(27, zzb);
                break;
            case 5:
                object = zzb;
                break;
            default:
                object = null;
                break;
        }

        return object;
    }
}
