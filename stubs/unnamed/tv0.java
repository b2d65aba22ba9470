/* Stands in for Compose UI's ContentScale under its shrunk name: computeScaleFactor(srcSize, dstSize) is e (packed sizes and scales). */
package unnamed;

public interface tv0 {
    long e(long srcSize, long dstSize);
}
