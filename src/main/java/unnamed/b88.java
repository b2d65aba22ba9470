/*
 * Holds a string and a list, exposed by t and u. The static block registers a shared default
 * instance with zg7. s maps codes onto objects built around that default, a new instance or the
 * default itself.
 */
package unnamed;

import java.util.List;

public final class b88 extends zg7 {
    private static final b88 zzf = new b88();
    private int zzb;
    private String zzd = "";
    private lh7 zze = ei7.A;

    static {
        zg7.o(b88.class, zzf);
    }

    @Override
    public final Object s(int i) {
        // The switch is on i - 1, so i of 4 yields a new b88, i of 6 the shared default, and codes
        // outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                return new fi7(zzf, "", new Object[]{"", "", "", k88.class});
            case 3:
                return new b88();
            case 4:
                return new d18(zzf);
            case 5:
                return zzf;
            case 6:
                return zg7.m(b88.class);
            default:
                return null;
        }
    }

    public final String t() {
        return this.zzd;
    }

    public final List u() {
        return this.zze;
    }
}
