/* Stands in for Haze's effect node under a shrunk name: f its effect cache, g a generation counter (bumped on reset), h its render state. */
package unnamed;

public final class f00 {
    public final n16 f = new n16(3);
    public int g;
    public final a00 h = new a00();
}
