/*
 * Where a glass surface's shader samples: the packed size (a), origin (b) and shape size (c) of its
 * lens, and the scale it was computed at. The glass effect reads the shape size as `density` (a
 * packed Size) and the scale as `offset`.
 */
package unnamed;

public class Point2 {
    public final long a;
    public final long b;
    public final long c;
    public final long size;
    public final long origin;
    public final float scale;
    /** The shape size again (the glass effect's name). */
    public final long density;
    /** The scale again (the glass effect's name). */
    public final float offset;
    /** The shape size and the size again (the glass geometry's names, MultiStepAction kind 2). */
    public final long extent;
    public final long bounds;

    public Point2(long size, long origin, long shapeSize, float scale) {
        this.a = size;
        this.size = size;
        this.b = origin;
        this.origin = origin;
        this.c = shapeSize;
        this.scale = scale;
        this.density = shapeSize;
        this.offset = scale;
        this.extent = shapeSize;
        this.bounds = size;
    }

    /** A copy with size and/or origin replaced (mask bit 0 keeps size, bit 1 origin; bits 2-3 keep the rest). */
    public static Point2 copyWith(Point2 p, long size, long origin, int mask) {
        return new Point2((mask & 1) != 0 ? p.size : size, (mask & 2) != 0 ? p.origin : origin, p.c, p.scale);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Point2)) {
            return false;
        }
        Point2 p = (Point2) o;
        return p.a == a && p.b == b && p.c == c && Float.compare(p.scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "Point2(size=" + a + ", origin=" + b + ", shapeSize=" + c + ", scale=" + scale + ")";
    }
}
