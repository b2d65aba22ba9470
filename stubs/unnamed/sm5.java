/* Stands in for media3's SampleStream under its shrunk name: b() stream flags, d() reads a format or sample, f() throws a pending error, g() skips to a position. */
package unnamed;

public interface sm5 {
    int b();

    int d(if5 formatHolder, l91 buffer, int readFlags);

    void f();

    int g(long positionUs);
}
