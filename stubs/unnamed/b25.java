/* Stands in for Compose foundation's Arrangement.Horizontal under its shrunk name: spacing (b) and arrange (f). */
package unnamed;

public interface b25 {
    float b();

    void f(gg1 density, int totalSize, int[] sizes, ml3 layoutDirection, int[] outPositions);
}
