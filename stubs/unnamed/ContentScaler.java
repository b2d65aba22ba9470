/* Stands in for Compose UI's ContentScale: the scale factor (packed x/y) that fits a source size into a destination size. */
package unnamed;

public interface ContentScaler {
    long computeScaleFactor(long srcSize, long dstSize);
}
