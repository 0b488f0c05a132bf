/*
 * Holds a string that starts empty and a list that starts as kZ.q, returned as they are by l and
 * m. The static block builds one default instance and passes it, with the class, to iY.j.
 */
package unnamed;

import java.util.List;

public final class OU extends iY {
    private static final OU zzg;
    private int zza;
    private String zze;
    private uY zzf;

    static {
        OU defaultInstance = new OU();
        zzg = defaultInstance;
        iY.j(OU.class, defaultInstance);
    }

    public OU() {
        this.zze = "";
        this.zzf = kZ.q;
    }

    @Override
    public final Object k(int i) {
        Object result;
        // Switches on i minus 1: i = 1 returns the byte 1, i = 3 an lZ over the default instance,
        // i = 4 a new OU, i = 5 a cS on the default, i = 6 the default itself; other values, such
        // as i = 2, return null.
        switch (i - 1) {
            case 0:
                result = Byte.valueOf((byte) 1);
                break;
            case 2:
                result = new Object[]{"", "", "", UU.class};
                return new lZ(zzg, "", (Object[]) result);
            case 3:
                result = new OU();
                break;
            case 4:
                result = new cS(zzg);
                break;
            case 5:
                result = zzg;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    public final String l() {
        return zze;
    }

    public final List m() {
        return zzf;
    }
}
