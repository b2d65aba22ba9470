/* Stands in for media3's SeekMap.SeekPoints under its shrunk name: the point at or before (a) and after (b). */
package unnamed;

public final class fr5 {
    public final ir5 a;
    public final ir5 b;

    public fr5(ir5 a, ir5 b) {
        this.a = a;
        this.b = b;
    }
}
