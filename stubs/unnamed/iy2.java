/* Stands in for Compose UI's graphics layer under a shrunk name: x0 is its packed (x, y) top-left offset. */
package unnamed;

public class iy2 {
    public long x0;
}
