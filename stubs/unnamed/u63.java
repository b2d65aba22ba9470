/* Stands in for Compose foundation's Arrangement.Vertical under its shrunk name: spacing (b) and arrange (l). */
package unnamed;

public interface u63 {
    float b();

    void l(gg1 density, int totalSize, int[] sizes, int[] outPositions);
}
