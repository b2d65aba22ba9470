/* The structural flags of a glass shader layout under a shrunk name: with blur (c) and with a blend (d). */
package unnamed;

public class xo2 {
    public final boolean c;
    public final boolean d;

    public xo2(boolean hasBlur, boolean hasBlend) {
        this.c = hasBlur;
        this.d = hasBlend;
    }
}
