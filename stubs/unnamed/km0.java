/* Stands in for a media3 WAV format header under its shrunk name: sample rate b, bytes per frame c. */
package unnamed;

public final class km0 {
    public int b;
    public int c;
}
