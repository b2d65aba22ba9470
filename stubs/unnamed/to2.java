/* The uniform groups of one glass shader pass under a shrunk name: whether the source is opaque (b), refraction, glass and tint values. */
package unnamed;

public class to2 {
    public final boolean b;
    public final zp2 refraction;
    public final GlassParams glass;
    public final TintParams tint;

    public to2(boolean sourceIsOpaque, zp2 refraction, GlassParams glass, TintParams tint) {
        this.b = sourceIsOpaque;
        this.refraction = refraction;
        this.glass = glass;
        this.tint = tint;
    }
}
