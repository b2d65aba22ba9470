/*
 * Stands in for Haze's RenderEffectParams under a shrunk name (also the effect cache key): a blur
 * radius (dp), noise factor, input scale, content size and offset (packed), tints, mask, background
 * colour (packed, 16 = unspecified) and blur tile mode.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class pf5 {
    public final float a;
    public final float b;
    public final float c;
    public final long d;
    public final long e;
    public final List f;
    public final Object g;
    public final long h;
    public final int i;

    public pf5(float a, float b, float c, long d, long e, List f, Object g, long h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof pf5)) {
            return false;
        }
        pf5 p = (pf5) o;
        return a == p.a && b == p.b && c == p.c && d == p.d && e == p.e && f.equals(p.f) && Objects.equals(g, p.g) && h == p.h && i == p.i;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
