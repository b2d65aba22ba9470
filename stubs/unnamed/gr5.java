/* Stands in for media3's SeekMap under its shrunk name: c() seekable, h() duration, f(time) seek points. */
package unnamed;

public interface gr5 {
    boolean c();

    long h();

    fr5 f(long timeUs);
}
