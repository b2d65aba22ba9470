/*
 * Obfuscated icon set (yq1): the icons the screens pick by letter. Their drawings are not part of this
 * code, so each is an icon known by name only (see IconData.named).
 */
package unnamed;

public final class yq1 {
    public static final IconData C = IconData.named("yq1.C");
    public static final IconData F = IconData.named("yq1.F");
    public static final IconData J = IconData.named("yq1.J");
    public static final IconData P = IconData.named("yq1.P");
    public static final IconData Z = IconData.named("yq1.Z");
    public static final IconData b = IconData.named("yq1.b");
    public static final IconData f = IconData.named("yq1.f");
    public static final IconData h = IconData.named("yq1.h");
    public static final IconData i = IconData.named("yq1.i");
    public static final IconData j = IconData.named("yq1.j");
    public static final IconData k0 = IconData.named("yq1.k0");
    public static final IconData m = IconData.named("yq1.m");
    public static final IconData t = IconData.named("yq1.t");
    public static final IconData x = IconData.named("yq1.x");
    public static final IconData z = IconData.named("yq1.z");
}
